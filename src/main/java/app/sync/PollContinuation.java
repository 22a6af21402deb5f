/*
 * Suspension frame for ProviderRepository.isBuiltinInstancesMigrated, which takes no arguments
 * besides this frame.
 */
package app.sync;

import j6.c_2;

public final class PollContinuation extends c_2 {
    public Object result;
    public int resumeFlags;
    public final ProviderRepository owner;

    public PollContinuation(ProviderRepository providerRepository, c_2 continuation) {
        super(continuation);
        this.owner = providerRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit to mark a resume, then re-enters that method with this frame.
        this.resumeFlags |= Integer.MIN_VALUE;
        return this.owner.isBuiltinInstancesMigrated(this);
    }
}
