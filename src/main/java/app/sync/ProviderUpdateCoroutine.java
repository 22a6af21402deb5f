/*
 * Edits the stored custom provider list inside a preferences edit block: the list is decoded from
 * the JSON string under ProviderRepository.customsKey, changed, and encoded back under the same
 * key. invoke gets a fresh copy from create, which keeps the captured id, label and URL and stores
 * the preferences object in result, then runs invokeSuspend once. Neither branch suspends, so
 * invoke always returns Unit. Mode 0 appends a provider and any other mode rewrites the matching
 * one.
 */
package app.sync;

import app.chat.util.ChatHelpers;
import dev.tavern.android.data.provider.CustomProviderEntity;
import kotlin.coroutines.Continuation;
import j6.SuspendLambda;
import q6.Function2;
import r6.Intrinsics;
import r7.Json;

import java.util.ArrayList;
import java.util.List;

// Preferences edit block for the custom providers; stateIndex selects the work:
//   0 adds a new custom provider
//   1 updates the label and base URL of the provider with the given id
public final class ProviderUpdateCoroutine extends SuspendLambda implements q6.e_2 {
    /**
     * Zero selects the append branch; create turns any other value into 1, and both switch
     * statements send every non-zero value to the update branch.
     */
    public final int stateIndex;
    /**
     * Holds the MutablePreferences object given to create; invokeSuspend casts it back, so it must
     * be set before invokeSuspend runs.
     */
    public Object result;
    public final ProviderRepository repository;
    public final String providerId;
    public final String label;
    public final String baseUrl;

    public ProviderUpdateCoroutine(ProviderRepository repository, String providerId, String label,
                                         String baseUrl, Continuation completion, int stateIndex) {
        super(2, completion);
        this.stateIndex = stateIndex;
        this.repository = repository;
        this.providerId = providerId;
        this.label = label;
        this.baseUrl = baseUrl;
    }

    @Override
    public final Continuation create(Object result, Continuation completion) {
        switch (stateIndex) {
            case 0: {
                ProviderUpdateCoroutine c = new ProviderUpdateCoroutine(repository, providerId, label, baseUrl, completion, 0);
                c.result = result;
                return c;
            }
            default: {
                ProviderUpdateCoroutine c = new ProviderUpdateCoroutine(repository, providerId, label, baseUrl, completion, 1);
                c.result = result;
                return c;
            }
        }
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        androidx.datastore.preferences.core.MutablePreferences store = (androidx.datastore.preferences.core.MutablePreferences) p1;
        Continuation completion = (Continuation) p2;
        switch (stateIndex) {
            case 0: {
                ProviderUpdateCoroutine c = (ProviderUpdateCoroutine) create(store, completion);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                // The return value of invokeSuspend is dropped; both branches finish without
                // suspending.
                c.invokeSuspend(unit);
                return unit;
            }
            default: {
                ProviderUpdateCoroutine c = (ProviderUpdateCoroutine) create(store, completion);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                c.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object suspendResult) {
        final ProviderRepository repo = repository;
        final String id = providerId;
        final String newLabel = label;
        final String url = baseUrl;
        switch (stateIndex) {
            case 0: {
                androidx.datastore.preferences.core.MutablePreferences store = (androidx.datastore.preferences.core.MutablePreferences) result;
                Object coroutineSuspended = i6.CoroutineSingletons.COROUTINE_SUSPENDED;
                ChatHelpers.throwOnFailure(suspendResult);
                ProviderRepository.getCompanion().getClass();
                androidx.datastore.preferences.core.Preferences.Key customsKey = ProviderRepository.customsKey;
                List current = repo.decodeCustomProviders((String) store.get(customsKey));
                // Appends without looking for an existing entry with the same id, so running mode
                // 0 twice with one id stores two entries. The label is trimmed, so "  Home " is
                // saved as "Home"; the URL is trimmed and then passed with '/' to a7.m_2.Q0.
                ArrayList list = e6.l_2.plus(current,
                        new CustomProviderEntity(id, a7.m_2.trim(newLabel).toString(),
                                a7.m_2.Q0(a7.m_2.trim(url).toString(), '/')));
                ProviderRepository.getCompanion().getClass();
                Json json = repo.json;
                json.getClass();
                // The whole list is re-encoded and overwrites the old string, since the key holds
                // one JSON array, not separate entries.
                store.set(customsKey, json.encodeToString(new q7.ArrayListSerializer(CustomProviderEntity.Companion.serializer()), list));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.datastore.preferences.core.MutablePreferences store = (androidx.datastore.preferences.core.MutablePreferences) result;
                Object coroutineSuspended = i6.CoroutineSingletons.COROUTINE_SUSPENDED;
                ChatHelpers.throwOnFailure(suspendResult);
                ProviderRepository.getCompanion().getClass();
                Iterable iterable = repo.decodeCustomProviders((String) store.get(ProviderRepository.customsKey));
                // Builds a new list in the original order; every entry is copied, changed or not,
                // so nothing is removed.
                ArrayList list = new ArrayList(e6.m_2.collectionSizeOrDefault(iterable, 10));
                for (Object obj : iterable) {
                    CustomProviderEntity entry = (CustomProviderEntity) obj;
                    // Every entry whose id matches is replaced, not just the first; if none
                    // matches, the list is written back unchanged.
                    if (Intrinsics.areEqual(entry.entryId, id)) {
                        String newLabelStr = a7.m_2.trim(newLabel).toString();
                        String newBaseUrl = a7.m_2.Q0(a7.m_2.trim(url).toString(), '/');
                        String entryId = entry.entryId;
                        ProviderProtocol protocol = entry.protocol;
                        Intrinsics.e("id", entryId);
                        Intrinsics.e("label", newLabelStr);
                        Intrinsics.e("baseUrl", newBaseUrl);
                        Intrinsics.e("protocol", protocol);
                        // The id and protocol are kept from the stored entry; only the label and
                        // base URL take the new, trimmed values.
                        entry = new CustomProviderEntity(entryId, newLabelStr, newBaseUrl, protocol);
                    }
                    list.add(entry);
                }
                ProviderRepository.getCompanion().getClass();
                androidx.datastore.preferences.core.Preferences.Key customsKey = ProviderRepository.customsKey;
                Json json = repo.json;
                json.getClass();
                store.set(customsKey, json.encodeToString(new q7.ArrayListSerializer(CustomProviderEntity.Companion.serializer()), list));
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
