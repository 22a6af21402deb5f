/*
 * Saves the provider id, label and a lookup object while setProviderLabel is suspended. When
 * resumed, invokeSuspend keeps the result, sets the sign bit of labelBits and calls
 * setProviderLabel again, passing nulls and this continuation.
 */
package app.sync;

import j6.ContinuationImpl;

// Continuation of ProviderRepository.setProviderLabel.
public final class SyncContinuation2 extends ContinuationImpl {
    public final ProviderRepository repository;
    public String providerId;
    public String label;
    public r6.q_2 lookup;
    public Object result;
    public int labelBits;

    public SyncContinuation2(ProviderRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object suspendResult) {
        this.result = suspendResult;
        this.labelBits |= Integer.MIN_VALUE;
        return this.repository.setProviderLabel(null, null, this);
    }
}
