/*
 * Suspension frame for ProviderRepository.migrateProviders that keeps the store and the result
 * across a pause.
 */
package app.sync;

import j6.c_2;

public final class WriteStateContinuation extends c_2 {
    public l7.a_2 store;
    public int resumeFlags;
    public Object result;
    public int labelBits;
    public final ProviderRepository owner;

    public WriteStateContinuation(ProviderRepository providerRepository, c_2 continuation) {
        super(continuation);
        this.owner = providerRepository;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The resume bit goes into labelBits, while resumeFlags is not changed here.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.migrateProviders(this);
    }
}
