/*
 * Suspension frame for ProviderRepository.findProviderById that keeps the resume result and the
 * key across a pause, then calls back into that method.
 */
package app.sync;

import j6.c_2;

public final class FetchContinuation extends c_2 {
    public String key;
    public Object result;
    public int resumeFlags;
    public final ProviderRepository owner;

    public FetchContinuation(ProviderRepository providerRepository, c_2 continuation) {
        super(continuation);
        this.owner = providerRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit and passes a null argument, so the resumed call depends on this
        // frame's fields.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.findProviderById(null, this);
    }
}
