/*
 * Holds a paused ProviderRepository.updateDefaultModel call and keeps providerId and model across
 * the pause; on resume it re-enters that method with itself.
 */
package app.sync;

import j6.ContinuationBase;

public final class ModelSyncContinuation extends ContinuationBase {
    public int labelState;
    public final ProviderRepository owner;
    public Object result;
    public String model;
    public String providerId;

    public ModelSyncContinuation(ProviderRepository repository, ContinuationBase next) {
        super(next);
        this.owner = repository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume and leaves the low step bits intact.
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.updateDefaultModel(null, null, this);
    }
}
