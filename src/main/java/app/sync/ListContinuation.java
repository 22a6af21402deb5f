/*
 * Holds what a suspended getParamCopy call needs to continue: the repository, the strings it works
 * with and the result it resumes with. invokeSuspend calls getParamCopy again, passing this
 * object.
 */
package app.sync;

import j6.ContinuationImpl;

// Continuation of ProviderRepository.getParamCopy.
public final class ListContinuation extends ContinuationImpl {
    public final ProviderRepository repository;
    public ProviderRepository service;
    public String providerId;
    public String label;
    public String baseUrl;
    public String protocol;
    public Object result;
    public int labelBits;

    public ListContinuation(ProviderRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object suspendResult) {
        this.result = suspendResult;
        // Sets the sign bit of labelBits, then re-enters with null arguments; the values come from
        // the fields saved here.
        this.labelBits |= Integer.MIN_VALUE;
        return this.repository.getParamCopy(null, null, null, null, this);
    }
}
