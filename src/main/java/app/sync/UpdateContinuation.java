/*
 * Carries the state of a suspended getModelProfile call, such as the provider id and label.
 * invokeSuspend stores the value it resumes with, sets the sign bit of labelBits and re-enters
 * getModelProfile with null arguments and itself.
 */
package app.sync;

import j6.ContinuationImpl;

// Continuation of ProviderRepository.getModelProfile.
public final class UpdateContinuation extends ContinuationImpl {
    public final ProviderRepository repository;
    public ProviderRepository service;
    public String providerId;
    public String label;
    public Object result;
    public int labelBits;

    public UpdateContinuation(ProviderRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object suspendResult) {
        this.result = suspendResult;
        this.labelBits |= Integer.MIN_VALUE;
        return this.repository.getModelProfile(null, null, this);
    }
}
