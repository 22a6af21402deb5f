package app.sync;

import a7.StringUtil;

import app.applier.MutableState;
import app.applier.MutableStateHolder2;

import app.chat.FieldUpdater;
import app.chat.MainScreenKt;

import app.chat.util.ChatHelpers;

import app.chat3.BackupTask;
import app.chat3.ChatViewModel;

import app.common.SupportUtilsKt;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.MutablePreferences;

import app.editor.ImportTask;

import app.prompt.PresetParams;

import app.settings.AppSettings;

import app.ui.settings.DispatchTask;

import app.util.StringConcat;

import app.sheet.CardState;
import com.dokar.quickjs.binding.a_2;

import d6.ActionItem;
import kotlin.Unit;

import d7.CoroutineScope;
import d7.CoroutineUtils;

import dev.tavern.android.data.provider.ModelProfile;

import e6.ArrayUtil;
import e6.CollectionUtil;
import e6.MapsKt;
import e6.SetsKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import j6.ContinuationImpl;

import q6.SuspendFunction2;

import q7.SerializerRef;
import q7.TypeMarker;
import q7.TypeRef;

import r6.FlagHolder;
import r6.Intrinsics;

import r7.Json;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlinx.serialization.KSerializer;

import java.io.Serializable;

// kind selects which of the merged coroutine bodies runs
public final class ProfileSyncCoroutine extends ContinuationImpl implements SuspendFunction2 {
    public final int kind;
    public final Object providerId;
    public final Object owner;
    public final Object model;
    public Object scope;
    public final Object params;

    public ProfileSyncCoroutine(ChatViewModel chatViewModel, MutableState mutableState, 
                       MutableState mutableState2, MutableState mutableState3, 
                       MutableState mutableState4, Continuation continuation) {
        super(2, continuation);
        kind = 3;
        this.scope = chatViewModel;
        this.owner = mutableState;
        this.providerId = mutableState2;
        this.model = mutableState3;
        this.params = mutableState4;
    }

    public ProfileSyncCoroutine(String string, PresetParams presetParams,
                       FlagHolder holder, AppSettings settings, Continuation continuation) {
        super(2, continuation);
        kind = 2;
        this.providerId = string;
        this.owner = presetParams;
        this.params = holder;
        this.model = settings;
    }

    public ProfileSyncCoroutine(String string, String string2,
                       ProviderRepository repository, ModelProfile profile, Continuation continuation) {
        super(2, continuation);
        kind = 1;
        this.providerId = string;
        this.model = string2;
        this.owner = repository;
        this.params = profile;
    }

    public ProfileSyncCoroutine(Object owner, Object providerId, Serializable model,
                       Object params, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.owner = owner;
        this.providerId = providerId;
        this.model = model;
        this.params = params;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        switch (kind) {
            case 0 -> {
                ProfileSyncCoroutine newCoroutine = new ProfileSyncCoroutine(
                    (ProviderRepository)this.owner, (String)this.providerId, 
                    (String)this.model, (FlagHolder)this.params,
                    continuation, 0);
                newCoroutine.scope = object;
                return newCoroutine;
            }
            case 1 -> {
                ProfileSyncCoroutine newCoroutine = new ProfileSyncCoroutine(
                    (String)this.providerId, (String)this.model,
                    (ProviderRepository)this.owner, (ModelProfile)this.params,
                    continuation);
                newCoroutine.scope = object;
                return newCoroutine;
            }
            case 2 -> {
                ProfileSyncCoroutine newCoroutine = new ProfileSyncCoroutine(
                    (String)this.providerId, (PresetParams)this.owner,
                    (FlagHolder)this.params, (AppSettings)this.model,
                    continuation);
                newCoroutine.scope = object;
                return newCoroutine;
            }
            case 3 -> {
                return new ProfileSyncCoroutine(
                    (ChatViewModel)this.scope, (MutableState)this.owner,
                    (MutableState)this.providerId, (MutableState)this.model,
                    (MutableState)this.params, continuation);
            }
            default -> {
                ProfileSyncCoroutine newCoroutine = new ProfileSyncCoroutine(
                    (CardState)this.owner, (a_2)this.providerId,
                    (Serializable)this.model, (DispatchTask)this.params,
                    continuation, 4);
                newCoroutine.scope = object;
                return newCoroutine;
            }
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (kind) {
            case 0 -> {
                ProfileSyncCoroutine cont = (ProfileSyncCoroutine)create(
                    (MutablePreferences)object, (Continuation)object2);
                kotlin.Unit result = Unit.INSTANCE;
                cont.invokeSuspend(result);
                return result;
            }
            case 1 -> {
                ProfileSyncCoroutine cont = (ProfileSyncCoroutine)create(
                    (MutablePreferences)object, (Continuation)object2);
                kotlin.Unit result = Unit.INSTANCE;
                cont.invokeSuspend(result);
                return result;
            }
            case 2 -> {
                ProfileSyncCoroutine cont = (ProfileSyncCoroutine)create(
                    (MutablePreferences)object, (Continuation)object2);
                kotlin.Unit result = Unit.INSTANCE;
                cont.invokeSuspend(result);
                return result;
            }
            case 3 -> {
                ProfileSyncCoroutine cont = (ProfileSyncCoroutine)create(
                    (CoroutineScope)object, (Continuation)object2);
                kotlin.Unit result = Unit.INSTANCE;
                cont.invokeSuspend(result);
                return result;
            }
            default -> {
                ProfileSyncCoroutine cont = (ProfileSyncCoroutine)create(
                    (CoroutineScope)object, (Continuation)object2);
                return cont.invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        switch (kind) {
            case 0 -> {
                MutablePreferences store = (MutablePreferences)this.scope;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ChatHelpers.throwOnFailure(object);
                ProviderRepository repo = (ProviderRepository)this.owner;
                String providerId = (String)this.providerId;
                List models = ProviderRepository.resolveProviderModels(
                    repo, store, providerId);
                
                String model = (String)this.model;
                if (!models.contains(model)) {
                    ProviderRepository.getCompanion();
                    Preferences.Key key = ProviderRepository.modelsKey;
                    Json json = repo.json;
                    ProviderRepository.getCompanion();
                    Map modelsMap = repo.getModelsMap((String)store.get(key));
                    
                    List newModels = CollectionUtil.plus(models, model);
                    
                    Map newMap = MapsKt.plus(modelsMap, 
                        new ActionItem(providerId, newModels));
                    
                    json.getClass();
                    TypeMarker marker = TypeMarker.INSTANCE;
                    
                    TypeRef typeRef = new TypeRef(marker);
                    
                    store.set(key, json.encodeToString(new SerializerRef(typeRef), newMap));
                    ((FlagHolder)this.params).value = true;
                }
                return Unit.INSTANCE;
            }
            case 1 -> {
                MutablePreferences store = (MutablePreferences)this.scope;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ChatHelpers.throwOnFailure(object);
                
                String providerId = (String)this.providerId;
                String model = (String)this.model;
                
                Intrinsics.e("providerId", providerId);
                Intrinsics.e("model", model);
                
                String key = StringConcat.build(new StringBuilder().append(providerId), "\u0001", model);
                
                ProviderRepository repo = (ProviderRepository)this.owner;
                Preferences.Key profilesKey = ProviderRepository.customsKey;
                Map profiles = repo.getModelProfiles(store);
                
                Map newProfiles;
                ModelProfile profile = (ModelProfile)this.params;
                if (profile != null && 
                    (profile.contextSize != null || profile.maxOutput != null)) {
                    ActionItem action = new ActionItem(key, profile);
                    newProfiles = MapsKt.plus(profiles, action);
                } else {
                    newProfiles = MapsKt.W(key, profiles);
                }
                
                ProviderRepository.getCompanion();
                Preferences.Key key2 = ProviderRepository.modelProfilesKey;
                Json json = repo.json;
                json.getClass();
                TypeMarker marker = TypeMarker.INSTANCE;
                KSerializer modelProfileSerializer = 
                    ModelProfile.Companion.serializer();
                store.set(key2, json.encodeToString(new SerializerRef(modelProfileSerializer), newProfiles));
                return Unit.INSTANCE;
            }
            case 2 -> {
                String providerId = (String)this.providerId;
                MutablePreferences store = (MutablePreferences)this.scope;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ChatHelpers.throwOnFailure(object);
                
                AppSettings.getCompanion();
                Preferences.Key key = AppSettings.paramMigratedPresetsKey;
                String existing = (String)store.get(key);
                
                if (existing == null) {
                    existing = "";
                }
                
                String[] delimiters = new String[]{"\n"};
                List parts = StringUtil.split(existing, delimiters, 6);
                
                ArrayList filtered = new ArrayList();
                Iterator iter = parts.iterator();
                while (iter.hasNext()) {
                    Object element = iter.next();
                    if (!StringUtil.isBlank((String)element)) {
                        filtered.add(element);
                    }
                }
                
                Set migratedSet = CollectionUtil.toSet(filtered);
                
                if (migratedSet.contains(providerId)) {
                    return Unit.INSTANCE;
                }
                
                AppSettings.getCompanion();
                Preferences.Key tempKey = AppSettings.ovTemperatureKey;
                Double temp = (Double)store.get(tempKey);
                
                AppSettings.getCompanion();
                Preferences.Key topPKey = AppSettings.ovTopPKey;
                Double topP = (Double)store.get(topPKey);
                
                AppSettings.getCompanion();
                Preferences.Key topKKey = AppSettings.ovTopKKey;
                Integer topK = (Integer)store.get(topKKey);
                
                AppSettings.getCompanion();
                Preferences.Key maxTokKey = AppSettings.ovMaxTokensKey;
                Double maxTokens = (Double)store.get(maxTokKey);
                Integer maxTokensInt = maxTokens != null ? maxTokens.intValue() : null;
                
                AppSettings.getCompanion();
                Preferences.Key maxCtxKey = AppSettings.ovMaxContextKey;
                Double maxCtx = (Double)store.get(maxCtxKey);
                Integer maxCtxInt = maxCtx != null ? maxCtx.intValue() : null;
                
                AppSettings.getCompanion();
                Preferences.Key freqKey = AppSettings.ovFrequencyPenaltyKey;
                Double freq = (Double)store.get(freqKey);
                
                AppSettings.getCompanion();
                Preferences.Key presKey = AppSettings.ovPresencePenaltyKey;
                Double pres = (Double)store.get(presKey);
                
                AppSettings.getCompanion();
                Preferences.Key prefKey = AppSettings.ovAssistantPrefillKey;
                String pref = (String)store.get(prefKey);
                
                AppSettings.getCompanion();
                Preferences.Key impKey = AppSettings.ovImpersonationKey;
                String imp = (String)store.get(impKey);
                
                AppSettings.getCompanion();
                Preferences.Key migBackKey = AppSettings.paramMigrationBackupKey;
                
                StringBuilder backup = new StringBuilder();
                backup.append("temperature=").append(temp).append("\n");
                backup.append("top_p=").append(topP).append("\n");
                backup.append("top_k=").append(topK).append("\n");
                backup.append("openai_max_tokens=").append(maxTokensInt).append("\n");
                backup.append("openai_max_context=").append(maxCtxInt).append("\n");
                backup.append("frequency_penalty=").append(freq).append("\n");
                backup.append("presence_penalty=").append(pres).append("\n");
                backup.append("assistant_prefill=").append(pref).append("\n");
                backup.append("assistant_impersonation=").append(imp);
                
                store.set(migBackKey, backup.toString());
                
                PresetParams params = (PresetParams)this.owner;
                Intrinsics.e("params", params);
                LinkedHashMap newParams = new LinkedHashMap();
                
                if (params.topK != null) {
                    newParams.put("top_k", params.topK.intValue());
                }
                
                if (params.assistantPrefill != null) {
                    newParams.put("assistant_prefill", params.assistantPrefill);
                }
                
                if (params.assistantImpersonation != null) {
                    newParams.put("assistant_impersonation", params.assistantImpersonation);
                }
                
                if (temp == null) {
                    newParams.put("temperature", params.temperature);
                }
                
                if (topP == null) {
                    newParams.put("top_p", params.topP);
                }
                
                if (maxTokensInt == null) {
                    newParams.put("openai_max_tokens", (double)params.maxTokens);
                }
                
                if (maxCtxInt == null) {
                    newParams.put("openai_max_context", (double)params.maxContext);
                }
                
                if (freq == null) {
                    newParams.put("frequency_penalty", params.frequencyPenalty);
                }
                
                if (pres == null) {
                    newParams.put("presence_penalty", params.presencePenalty);
                }
                
                Set allowed = ArrayUtil.toSet(new String[]{
                    "assistant_prefill", "assistant_impersonation"
                });
                
                LinkedHashMap filteredParams = new LinkedHashMap();
                for (Map.Entry entry : (Set<Map.Entry>) newParams.entrySet()) {
                    if (allowed.contains((String)entry.getKey())) {
                        filteredParams.put(entry.getKey(), entry.getValue());
                    }
                }
                
                AppSettings settings = (AppSettings)this.model;
                for (Map.Entry entry : (Set<Map.Entry>) filteredParams.entrySet()) {
                    String paramName = (String)entry.getKey();
                    Object value = entry.getValue();
                    
                    if (value instanceof Integer) {
                        Preferences.Key intKey = SupportUtilsKt.wrapName(
                            AppSettings.buildOverrideKey(settings, paramName));
                        store.set(intKey, value);
                    } else if (value instanceof Double) {
                        Preferences.Key doubleKey = SupportUtilsKt.wrapId(
                            AppSettings.buildOverrideKey(settings, paramName));
                        store.set(doubleKey, value);
                    } else if (value instanceof String) {
                        Preferences.Key stringKey = SupportUtilsKt.wrapTitle(
                            AppSettings.buildOverrideKey(settings, paramName));
                        store.set(stringKey, value);
                    }
                }
                
                AppSettings.getCompanion();
                Preferences.Key migratedKey = AppSettings.paramMigratedPresetsKey;
                
                Set newMigrated = SetsKt.plus(migratedSet, providerId);
                
                String joined = CollectionUtil.joinToString(newMigrated, "\n", 
                    null, null, null, 62);
                store.set(migratedKey, joined);
                
                ((FlagHolder)this.params).value = true;
                return Unit.INSTANCE;
            }
            case 3 -> {
                MutableState flag = (MutableState)this.params;
                MutableState content = (MutableState)this.model;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ChatHelpers.throwOnFailure(object);
                
                MutableStateHolder2 valueState = (MutableState)this.owner;
                Set mainTabs = MainScreenKt.mainTabs;
                String text = (String)valueState.getValue();
                
                MutableState currentScreen = (MutableState)this.providerId;
                if (!Intrinsics.areEqual((String)currentScreen.getValue(), "CharacterEditor") || 
                    text == null) {
                    return Unit.INSTANCE;
                }
                
                String fileContent = (String)content.getValue();
                if (fileContent.length() != 0) {
                    return Unit.INSTANCE;
                }
                
                flag.setValue(Boolean.TRUE);
                ChatViewModel vm = (ChatViewModel)this.scope;
                vm.loadText(text, new FieldUpdater(content, flag, 0));
                return Unit.INSTANCE;
            }
            default -> {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ChatHelpers.throwOnFailure(object);
                
                CoroutineScope scope = (CoroutineScope)this.scope;
                CardState source = (CardState)this.owner;
                a_2 action = (a_2)this.providerId;
                Serializable options = (Serializable)this.model;
                
                CoroutineUtils.launch(scope, null, new BackupTask(source, action, options, null, 5), 3);
                DispatchTask ctx = (DispatchTask)this.params;
                return CoroutineUtils.launch(scope, null, new ImportTask(source, ctx, null, 8), 3);
            }
        }
    }
}
