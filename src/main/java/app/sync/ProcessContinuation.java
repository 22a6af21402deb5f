/*
 * Suspension frame for ProviderRepository.saveParamCopies that holds id, slot and model across a
 * pause.
 */
package app.sync;

import j6.c_2;

public final class ProcessContinuation extends c_2 {
    public String id;
    public String slot;
    public String model;
    public Object result;
    public int resumeFlags;
    public final ProviderRepository owner;

    public ProcessContinuation(ProviderRepository providerRepository, c_2 continuation) {
        super(continuation);
        this.owner = providerRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.resumeFlags |= Integer.MIN_VALUE;
        // The three arguments are null here, so the resumed call has to read them back from this
        // frame.
        return this.owner.saveParamCopies(null, null, null, this);
    }
}
