/*
 * Keeps the provider id and label of a suspended setCustomProviderConfig call. On resumption
 * invokeSuspend saves the result, sets the sign bit of labelBits and calls setCustomProviderConfig
 * again with nulls and this continuation.
 */
package app.sync;

import j6.ContinuationImpl;

// Continuation of ProviderRepository.setCustomProviderConfig.
public final class WriteContinuation extends ContinuationImpl {
    public final ProviderRepository repository;
    public String providerId;
    public String label;
    public Object result;
    public int labelBits;

    public WriteContinuation(ProviderRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object suspendResult) {
        this.result = suspendResult;
        this.labelBits |= Integer.MIN_VALUE;
        return this.repository.setCustomProviderConfig(null, null, this);
    }
}
