package app.sync;

import app.chat.util.ChatHelpers;
import dev.tavern.android.data.provider.CustomProviderEntity;
import dev.tavern.android.data.provider.ParamCopy;
import kotlin.coroutines.Continuation;
import j6.SuspendLambda;
import kotlinx.serialization.KSerializer;
import q6.Function2;
import r6.Intrinsics;
import r7.Json;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

// Preferences edit block for one provider id; stateIndex selects the work:
//   0 adds the id to the added-instances list
//   1 rewrites the API key map
//   2 drops the id from the custom providers, think levels and added-instances list and rewrites the other maps
//   3 copies the param copies of other systems onto the baseline system and marks that migration as done
public final class BaselineSystemCoroutine extends SuspendLambda implements q6.e_2 {
    public final int stateIndex;
    public Object result;
    public final ProviderRepository repository;
    public final String baselineSystem;

    public BaselineSystemCoroutine(ProviderRepository repository, String baselineSystem,
                                         Continuation completion, int stateIndex) {
        super(2, completion);
        this.stateIndex = stateIndex;
        this.repository = repository;
        this.baselineSystem = baselineSystem;
    }

    @Override
    public final Continuation create(Object result, Continuation completion) {
        switch (stateIndex) {
            case 0: {
                BaselineSystemCoroutine c = new BaselineSystemCoroutine(repository, baselineSystem, completion, 0);
                c.result = result;
                return c;
            }
            case 1: {
                BaselineSystemCoroutine c = new BaselineSystemCoroutine(repository, baselineSystem, completion, 1);
                c.result = result;
                return c;
            }
            case 2: {
                BaselineSystemCoroutine c = new BaselineSystemCoroutine(repository, baselineSystem, completion, 2);
                c.result = result;
                return c;
            }
            default: {
                BaselineSystemCoroutine c = new BaselineSystemCoroutine(repository, baselineSystem, completion, 3);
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
                BaselineSystemCoroutine c = (BaselineSystemCoroutine) create(store, completion);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                c.invokeSuspend(unit);
                return unit;
            }
            case 1: {
                BaselineSystemCoroutine c = (BaselineSystemCoroutine) create(store, completion);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                c.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                BaselineSystemCoroutine c = (BaselineSystemCoroutine) create(store, completion);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                c.invokeSuspend(unit);
                return unit;
            }
            default: {
                BaselineSystemCoroutine c = (BaselineSystemCoroutine) create(store, completion);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                c.invokeSuspend(unit);
                return unit;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object suspendResult) {
        final ProviderRepository repo = repository;
        final String bs = baselineSystem;
        switch (stateIndex) {
            case 0: {
                androidx.datastore.preferences.core.MutablePreferences store = (androidx.datastore.preferences.core.MutablePreferences) result;
                Object coroutineSuspended = i6.CoroutineSingletons.COROUTINE_SUSPENDED;
                ChatHelpers.throwOnFailure(suspendResult);
                ProviderRepository.getCompanion().getClass();
                androidx.datastore.preferences.core.Preferences.Key key = ProviderRepository.addedInstancesKey;
                List list = ProviderRepository.decodeProviderList(repo, (String) store.get(key));
                if (!list.contains(bs)) {
                    ProviderRepository.getCompanion().getClass();
                    Json json = repo.json;
                    ArrayList list2 = e6.l_2.plus(list, bs);
                    json.getClass();
                    q7.StringSerializer stringSerializer = q7.StringSerializer.INSTANCE;
                    store.set(key, json.encodeToString(new q7.ArrayListSerializer(stringSerializer), list2));
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                androidx.datastore.preferences.core.MutablePreferences store = (androidx.datastore.preferences.core.MutablePreferences) result;
                Object coroutineSuspended = i6.CoroutineSingletons.COROUTINE_SUSPENDED;
                ChatHelpers.throwOnFailure(suspendResult);
                ProviderRepository.getCompanion().getClass();
                androidx.datastore.preferences.core.Preferences.Key key = ProviderRepository.apiKeysKey;
                Json json = repo.json;
                ProviderRepository.getCompanion().getClass();
                Map apiKeyMap = e6.z_2.W(bs, repo.getApiKeys((String) store.get(key)));
                json.getClass();
                q7.StringSerializer stringSerializer = q7.StringSerializer.INSTANCE;
                store.set(key, json.encodeToString(new q7.g0_2(stringSerializer), apiKeyMap));
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                androidx.datastore.preferences.core.MutablePreferences store = (androidx.datastore.preferences.core.MutablePreferences) result;
                Object coroutineSuspended = i6.CoroutineSingletons.COROUTINE_SUSPENDED;
                ChatHelpers.throwOnFailure(suspendResult);
                ProviderRepository.getCompanion().getClass();
                androidx.datastore.preferences.core.Preferences.Key key = ProviderRepository.apiKeysKey;
                Json json = repo.json;
                ProviderRepository.getCompanion().getClass();
                Map apiKeyMap = e6.z_2.W(bs, repo.getApiKeys((String) store.get(key)));
                json.getClass();
                q7.StringSerializer stringSerializer = q7.StringSerializer.INSTANCE;
                store.set(key, json.encodeToString(new q7.g0_2(stringSerializer), apiKeyMap));
                ProviderRepository.getCompanion().getClass();
                androidx.datastore.preferences.core.Preferences.Key modelsKey = ProviderRepository.modelsKey;
                ProviderRepository.getCompanion().getClass();
                Map modelsMap = e6.z_2.W(bs, repo.getModelsMap((String) store.get(modelsKey)));
                json.getClass();
                q7.ArrayListSerializer stringListSerializer = new q7.ArrayListSerializer(stringSerializer);
                store.set(modelsKey, json.encodeToString(new q7.g0_2(stringListSerializer), modelsMap));
                ProviderRepository.getCompanion().getClass();
                androidx.datastore.preferences.core.Preferences.Key overridesKey = ProviderRepository.overridesKey;
                ProviderRepository.getCompanion().getClass();
                Map overridesMap = e6.z_2.W(bs, repo.getApiKeys((String) store.get(overridesKey)));
                json.getClass();
                store.set(overridesKey, json.encodeToString(new q7.g0_2(stringSerializer), overridesMap));
                ProviderRepository.getCompanion().getClass();
                androidx.datastore.preferences.core.Preferences.Key customsKey = ProviderRepository.customsKey;
                ProviderRepository.getCompanion().getClass();
                Iterable iterable = repo.decodeCustomProviders((String) store.get(customsKey));
                ArrayList list = new ArrayList();
                for (Object obj : iterable) {
                    Object entry = obj;
                    if (!Intrinsics.areEqual(((CustomProviderEntity) entry).entryId, bs)) {
                        list.add(entry);
                    }
                }
                json.getClass();
                KSerializer serializer = CustomProviderEntity.Companion.serializer();
                store.set(customsKey, json.encodeToString(new q7.ArrayListSerializer(serializer), list));
                ProviderRepository.getCompanion().getClass();
                Map thinkLevelMap = repo.getThinkLevels((String) store.get(ProviderRepository.thinkLevelsKey));
                Map map4 = new LinkedHashMap();
                for (Map.Entry entry : (Set<Map.Entry>) thinkLevelMap.entrySet()) {
                    if (!a7.t_2.startsWith((String) entry.getKey(), bs + "\u0001", false)) {
                        map4.put(entry.getKey(), entry.getValue());
                    }
                }
                ProviderRepository.getCompanion().getClass();
                androidx.datastore.preferences.core.Preferences.Key thinkLevelsKey = ProviderRepository.thinkLevelsKey;
                json.getClass();
                store.set(thinkLevelsKey, json.encodeToString(new q7.g0_2(stringSerializer), map4));
                ProviderRepository.removeProviderEntries(repo, store, bs, null);
                ProviderRepository.getCompanion().getClass();
                androidx.datastore.preferences.core.Preferences.Key addedKey = ProviderRepository.addedInstancesKey;
                ProviderRepository.getCompanion().getClass();
                List collection = ProviderRepository.decodeProviderList(repo, (String) store.get(addedKey));
                ArrayList list2 = e6.l_2.minus(collection, bs);
                json.getClass();
                store.set(addedKey, json.encodeToString(new q7.ArrayListSerializer(stringSerializer), list2));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.datastore.preferences.core.MutablePreferences store = (androidx.datastore.preferences.core.MutablePreferences) result;
                Object coroutineSuspended = i6.CoroutineSingletons.COROUTINE_SUSPENDED;
                ChatHelpers.throwOnFailure(suspendResult);
                ProviderRepository.getCompanion().getClass();
                androidx.datastore.preferences.core.Preferences.Key paramCopyKey = ProviderRepository.paramCopiesKey;
                Json json = repo.json;
                Map copies = repo.getParamCopies(store);
                Intrinsics.e("copies", copies);
                Intrinsics.e("baselineSystem", bs);
                Map mutableMap = e6.z_2.toMutableMap(copies);
                for (Map.Entry entry : (Set<Map.Entry>) copies.entrySet()) {
                    String entryKey = (String) entry.getKey();
                    ParamCopy entryValue = (ParamCopy) entry.getValue();
                    List parts = a7.m_2.F0(entryKey, new String[]{"\u0001"}, 6);
                    if (parts.size() == 4 && !Intrinsics.areEqual(parts.get(0), bs)) {
                        String slot = (String) parts.get(1);
                        String providerId = (String) parts.get(2);
                        String model = (String) parts.get(3);
                        Intrinsics.e("slot", slot);
                        Intrinsics.e("providerId", providerId);
                        Intrinsics.e("model", model);
                        String newKey = bs + "\u0001" + slot + "\u0001" + providerId + "\u0001" + model;
                        if (!mutableMap.containsKey(newKey)) {
                            mutableMap.put(newKey, entryValue);
                        } else {
                            repo.log.invoke("param legacy system copy target already present, kept existing: " + newKey, null);
                        }
                    }
                }
                json.getClass();
                KSerializer serializer = ParamCopy.Companion.serializer();
                store.set(paramCopyKey, json.encodeToString(new q7.g0_2(serializer), mutableMap));
                ProviderRepository.getCompanion().getClass();
                store.set(ProviderRepository.paramLegacySystemMigratedKey, Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
