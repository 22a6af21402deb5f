package app.sync;

import j6.c_2;

/**
 * Suspension frame for ProviderRepository.isThinkLevelsMigrated, which is passed only this frame.
 */
public final class StateUpdateContinuation extends c_2 {
    public Object result;
    public int resumeFlags;
    public final ProviderRepository owner;

    public StateUpdateContinuation(ProviderRepository providerRepository, c_2 continuation) {
        super(continuation);
        this.owner = providerRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        // Marks a resume by setting the sign bit, then re-enters the check.
        return this.owner.isThinkLevelsMigrated(this);
    }
}
