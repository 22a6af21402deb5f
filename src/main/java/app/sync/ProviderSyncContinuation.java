/*
 * Holds a paused ProviderRepository.updateBaseUrl call and keeps providerId, model, slot and a
 * FlagHolder across the pause; on resume it stores the result and re-enters updateBaseUrl with
 * itself.
 */
package app.sync;

import j6.ContinuationBase;

import r6.FlagHolder;

public final class ProviderSyncContinuation extends ContinuationBase {
    public Object result;
    public int labelState;
    public final ProviderRepository owner;
    public FlagHolder cache;
    public String providerId;
    public String model;
    public String slot;

    public ProviderSyncContinuation(ProviderRepository repository, ContinuationBase next) {
        super(next);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags a resume, and the lower bits keep the step to continue from.
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.updateBaseUrl(null, null, null, this);
    }
}
