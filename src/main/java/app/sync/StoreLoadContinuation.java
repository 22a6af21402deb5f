package app.sync;

import j6.c_2;

/**
 * Suspension frame for ProviderRepository.clearCustomProvider that keeps the name and the resume
 * result across a pause.
 */
public final class StoreLoadContinuation extends c_2 {
    public String name;
    public Object result;
    public int resumeFlags;
    public final ProviderRepository owner;

    public StoreLoadContinuation(ProviderRepository providerRepository, c_2 continuation) {
        super(continuation);
        this.owner = providerRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        // The name argument is null here, so the resumed call relies on this frame.
        return this.owner.clearCustomProvider(null, this);
    }
}
