package app.sync;

import a7.StringUtil;

import app.applier.MutableState;

import app.chat.util.ChatHelpers;

import app.chat3.ChatViewModel;

import app.chat6.ChatFile;

import app.chat7.PersonaEditorKt;
import app.chat7.PolishOutcome;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.MutablePreferences;

import androidx.compose.material3.SnackbarHostState;

import app.util.StringConcat;

import d5.CharacterData;

import d6.ActionItem;
import d6.FailureResult;
import kotlin.Unit;

import d7.CoroutineScope;
import d7.CoroutineUtils;

import dev.tavern.android.data.provider.ModelProfile;
import dev.tavern.android.data.provider.ParamCopy;

import e6.CollectionUtil;
import e6.MapsKt;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import j6.ContinuationImpl;

import metadata.MetadataUtils;

import q6.Action;
import q6.SuspendFunction2;

import q7.SerializerRef;
import q7.TypeMarker;
import q7.TypeRef;

import r6.FlagHolder;
import r6.Intrinsics;

import r7.Json;

import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;

// kind selects which of the merged coroutine bodies runs
public final class ModelSyncCoroutine extends ContinuationImpl implements q6.e_2 {
    public final int kind;
    public final Object providerId;
    public final Object model;
    public Object scope;
    public final Object store;
    public final Object params;
    public final Object owner;

    public ModelSyncCoroutine(PolishOutcome outcome, CharacterData data,
                       Action action, CoroutineScope scope,
                       MutableState mutableState, androidx.compose.material3.SnackbarHostState holder, Continuation continuation) {
        super(2, continuation);
        kind = 2;
        this.scope = outcome;
        this.store = data;
        this.providerId = action;
        this.model = scope;
        this.params = mutableState;
        this.owner = holder;
    }

    public ModelSyncCoroutine(Object store, String providerId, String model, Object params,
                       Serializable owner, Continuation continuation, int kind) {
        super(2, continuation);
        this.kind = kind;
        this.store = store;
        this.providerId = providerId;
        this.model = model;
        this.params = params;
        this.owner = owner;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        switch (kind) {
            case 0 -> {
                ModelSyncCoroutine newCoroutine = new ModelSyncCoroutine(
                    (ProviderRepository)this.store, (String)this.providerId,
                    (String)this.model, (String)this.params,
                    (FlagHolder)this.owner, continuation, 0);
                newCoroutine.scope = object;
                return newCoroutine;
            }
            case 1 -> {
                ModelSyncCoroutine newCoroutine = new ModelSyncCoroutine(
                    (ChatViewModel)this.store, (String)this.providerId,
                    (String)this.model, (ChatFile)this.params,
                    (Integer)this.owner, continuation, 1);
                newCoroutine.scope = object;
                return newCoroutine;
            }
            default -> {
                return new ModelSyncCoroutine(
                    (PolishOutcome)this.scope, (CharacterData)this.store,
                    (Action)this.providerId, (CoroutineScope)this.model,
                    (MutableState)this.params, (androidx.compose.material3.SnackbarHostState)this.owner,
                    continuation);
            }
        }
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch (kind) {
            case 0 -> {
                ModelSyncCoroutine cont = (ModelSyncCoroutine)create(
                    (MutablePreferences)object, (Continuation)object2);
                kotlin.Unit result = Unit.INSTANCE;
                cont.invokeSuspend(result);
                return result;
            }
            case 1 -> {
                ModelSyncCoroutine cont = (ModelSyncCoroutine)create(
                    (CoroutineScope)object, (Continuation)object2);
                return cont.invokeSuspend(Unit.INSTANCE);
            }
            default -> {
                ModelSyncCoroutine cont = (ModelSyncCoroutine)create(
                    (CoroutineScope)object, (Continuation)object2);
                kotlin.Unit result = Unit.INSTANCE;
                cont.invokeSuspend(result);
                return result;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object object) {
        switch (kind) {
            case 0 : {
                String string = (String)this.params;
                MutablePreferences store = (MutablePreferences)this.scope;
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ChatHelpers.throwOnFailure(object);
                ProviderRepository repo = (ProviderRepository)this.store;
                String providerId = (String)this.providerId;
                List models = ProviderRepository.resolveProviderModels(repo, store, providerId);
                Json json = repo.json;
                String model = (String)this.model;
                if (models.contains(model) && !models.contains(string)) {
                    ProviderRepository.getCompanion();
                    Preferences.Key key = ProviderRepository.modelsKey;
                    ProviderRepository.getCompanion();
                    Map modelsMap = repo.getModelsMap((String)store.get(key));
                    List withoutOld = CollectionUtil.minus(models, model);
                    List withNew = CollectionUtil.plus(withoutOld, string);
                    Map newModels = MapsKt.plus(modelsMap, new ActionItem(providerId, withNew));
                    json.getClass();
                    TypeMarker marker = TypeMarker.INSTANCE;
                    
                    TypeRef typeRef = new TypeRef(marker);
                    store.set(key, json.encodeToString(new SerializerRef(typeRef), newModels));
                    Map paramCopies = repo.getParamCopies(store);
                    LinkedHashMap updatedCopies;
                    ProviderRepository.getCompanion();
                    Preferences.Key paramCopiesKey = ProviderRepository.paramCopiesKey;
                    Map paramCopiesIterator = paramCopies;
                    int capacity = MapsKt.mapCapacity(paramCopiesIterator.size());
                    updatedCopies = new LinkedHashMap(capacity);
                    
                    for (Object obj : paramCopiesIterator.entrySet()) {
                        Map.Entry entry = (Map.Entry)obj;
                        String key2 = (String)entry.getKey();
                        ParamCopy paramCopy = (ParamCopy)entry.getValue();
                        List splitKey = StringUtil.split(key2, new String[]{
                            "\u0001"
                        }, 6);
                        if (splitKey.size() == 4 && Intrinsics.areEqual(splitKey.get(2), providerId) && 
                            Intrinsics.areEqual(splitKey.get(3), model)) {
                            String system = (String)splitKey.get(0);
                            String slot = (String)splitKey.get(1);
                            String provId = (String)splitKey.get(2);
                            Intrinsics.e("system", system);
                            Intrinsics.e("slot", slot);
                            Intrinsics.e("providerId", provId);
                            Intrinsics.e("model", string);
                            StringBuilder sb = new StringBuilder();
                            sb.append(system);
                            MetadataUtils.appendAll(sb, "\u0001", slot, "\u0001", provId);
                            key2 = StringConcat.build(sb, "\u0001", string);
                        }
                        updatedCopies.put(key2, entry.getValue());
                    }
                    json.getClass();
                    TypeMarker paramMarker = TypeMarker.INSTANCE;
                    KSerializer serializer = ParamCopy.Companion.serializer();
                    store.set(paramCopiesKey, json.encodeToString(new SerializerRef(serializer), updatedCopies));
                    Map profiles = repo.getModelProfiles(store);
                    ProviderRepository.getCompanion();
                    Preferences.Key profilesKey = ProviderRepository.modelProfilesKey;
                    Map profilesIterator = profiles;
                    int profileCapacity = MapsKt.mapCapacity(profilesIterator.size());
                    LinkedHashMap updatedProfiles = new LinkedHashMap(profileCapacity);
                    
                    for (Object obj : profilesIterator.entrySet()) {
                        Map.Entry entry = (Map.Entry)obj;
                        String key2 = (String)entry.getKey();
                        ModelProfile profile = (ModelProfile)entry.getValue();
                        List splitKey = StringUtil.split(key2, new String[]{
                            "\u0001"
                        }, 6);
                        if (splitKey.size() == 2 && Intrinsics.areEqual(splitKey.get(0), providerId) && 
                            Intrinsics.areEqual(splitKey.get(1), model)) {
                            String provId = (String)splitKey.get(0);
                            Intrinsics.e("providerId", provId);
                            Intrinsics.e("model", string);
                            StringBuilder sb = new StringBuilder();
                            sb.append(provId);
                            key2 = StringConcat.build(sb, "\u0001", string);
                        }
                        updatedProfiles.put(key2, entry.getValue());
                    }
                    json.getClass();
                    TypeMarker profileMarker = TypeMarker.INSTANCE;
                    KSerializer profileSerializer = ModelProfile.Companion.serializer();
                    store.set(profilesKey, json.encodeToString(new SerializerRef(profileSerializer), updatedProfiles));
                    ProviderRepository.getCompanion();
                    Preferences.Key thinkLevelsKey = ProviderRepository.thinkLevelsKey;
                    Map thinkLevels = repo.getThinkLevels((String)store.get(thinkLevelsKey));
                    if (!thinkLevels.isEmpty()) {
                        ProviderRepository.getCompanion();
                        int thinkCapacity = MapsKt.mapCapacity(thinkLevels.size());
                        LinkedHashMap updatedThinkLevels = new LinkedHashMap(thinkCapacity);
                        
                        for (Object obj : thinkLevels.entrySet()) {
                            Map.Entry entry = (Map.Entry)obj;
                            String key2 = (String)entry.getKey();
                            String value = (String)entry.getValue();
                            if (Intrinsics.areEqual(key2, new StringBuilder().append(providerId).append("\u0001").append(model).toString())) {
                                key2 = StringConcat.concat(providerId, "\u0001", string);
                            }
                            updatedThinkLevels.put(key2, entry.getValue());
                        }
                        json.getClass();
                        TypeMarker thinkMarker = TypeMarker.INSTANCE;
                        store.set(thinkLevelsKey, json.encodeToString(new SerializerRef(thinkMarker), updatedThinkLevels));
                    }
                    ((FlagHolder)this.owner).value = true;
                }
                return Unit.INSTANCE;
            }
            case 1: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ChatHelpers.throwOnFailure(object);
                CoroutineScope scope = (CoroutineScope)this.scope;
                ChatViewModel vm = (ChatViewModel)this.store;
                String string = (String)this.providerId;
                String string3 = (String)this.model;
                ChatFile chatFile = (ChatFile)this.params;
                Integer depth = (Integer)this.owner;
                Object summary;
                try {
                    summary = vm.chatRepository.forkChat(string, string3, chatFile,
                        depth != null ? depth.intValue() : ChatHelpers.lastIndex(chatFile.messages));
                } catch (Throwable error) {
                    summary = ChatHelpers.createFailure(error);
                }
                
                if (!((summary instanceof FailureResult))) {
                    return summary;
                }
                return null;
            }
            default: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                ChatHelpers.throwOnFailure(object);
                PolishOutcome outcome = (PolishOutcome)this.scope;
                if (outcome != null) {
                    CharacterData data = (CharacterData)this.store;
                    String personaId = data.id;
                    if (!Intrinsics.areEqual(outcome.personaId, personaId)) {
                        Action action = (Action)this.providerId;
                        action.invoke();
                    } else {
                        List spTagNames = PersonaEditorKt.injectionPositions;
                        MutableState content = (MutableState)this.params;
                        String string4 = (String)content.getValue();
                        content.setValue(outcome.text);
                        Action action = (Action)this.providerId;
                        action.invoke();
                        CoroutineScope scope = (CoroutineScope)this.model;
                        androidx.compose.material3.SnackbarHostState holder = (androidx.compose.material3.SnackbarHostState)this.owner;
                        CoroutineUtils.launch(scope, null, 
                            new androidx.lifecycle.d0_2(holder, outcome, string4, content, null, 27), 3);
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }
}
