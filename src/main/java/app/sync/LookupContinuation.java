/*
 * Holds the state of a suspended migrateLegacyProviders call, including the MutablePreferences
 * being edited. On resumption invokeSuspend saves the result, sets the sign bit of labelBits and
 * calls the static method again with a null store and this object.
 */
package app.sync;

import j6.ContinuationImpl;

// Continuation of ProviderRepository.migrateLegacyProviders.
public final class LookupContinuation extends ContinuationImpl {
    public final ProviderRepository repository;
    public androidx.datastore.preferences.core.MutablePreferences store;
    public Object result;
    public int labelBits;

    public LookupContinuation(ProviderRepository repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }

    @Override
    public final Object invokeSuspend(Object suspendResult) {
        this.result = suspendResult;
        this.labelBits |= Integer.MIN_VALUE;
        return ProviderRepository.migrateLegacyProviders(this.repository, null, this);
    }
}
