/*
 * Holds the provider id, model and label that a suspended createCustomProviderId call keeps across
 * suspension. invokeSuspend records the resumed value, sets the sign bit of labelBits, and
 * re-enters createCustomProviderId with null arguments and this continuation.
 */
package app.sync;

import j6.ContinuationImpl;

// Continuation of ProviderRepository.createCustomProviderId.
public final class RemoveContinuation extends ContinuationImpl {
    public final ProviderRepository repository;
    public String providerId;
    public String model;
    public String label;
    public Object result;
    public int labelBits;

    public RemoveContinuation(ProviderRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object suspendResult) {
        this.result = suspendResult;
        this.labelBits |= Integer.MIN_VALUE;
        return this.repository.createCustomProviderId(null, null, this);
    }
}
