/*
 * Applies a caller-supplied transform to one stored value inside a MutablePreferences edit.
 * Variant 0 rewrites the persona bindings string under AppSettings.characterPersonaBindingsKey,
 * and any other variant rewrites the activation string under
 * JailbreakStore.jailbreakActivationKey. create binds a fresh copy to the preferences and invoke
 * runs it once. invokeSuspend reads, transforms and writes back in that order, so the transform
 * always sees the value held in this edit.
 */
package app.settings;

import app.chat.util.ChatHelpers;
import app.common.ActivationCodec;
import app.common.AppUtils;
import app.jailbreak.JailbreakActivation;
import app.persona.PersonaJson;
import java.util.Map;
import java.util.Set;

public final class SettingsTransformJob extends j6.i_2 implements q6.e_2 {
    public final int variant;
    public Object receiver;
    /**
     * Called exactly once per invokeSuspend with the decoded value; its result replaces the stored
     * string entirely.
     */
    public final q6.c_2 transform;

    public SettingsTransformJob(q6.c_2 function1, kotlin.coroutines.Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.transform = function1;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Variant 0 stays 0 and every other value becomes 1, which runs the activation branch.
        switch (variant) {
            case 0: {
                SettingsTransformJob settingsTransformJob2 = new SettingsTransformJob(transform, continuation, 0);
                settingsTransformJob2.receiver = obj;
                return settingsTransformJob2;
            }
            default: {
                SettingsTransformJob settingsTransformJob = new SettingsTransformJob(transform, continuation, 1);
                settingsTransformJob.receiver = obj;
                return settingsTransformJob;
            }
        }
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (variant) {
            case 1: {
                SettingsTransformJob settingsTransformJob = (SettingsTransformJob) create((androidx.datastore.preferences.core.MutablePreferences) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                settingsTransformJob.invokeSuspend(unit);
                return unit;
            }
            default: {
                SettingsTransformJob settingsTransformJob2 = (SettingsTransformJob) create((androidx.datastore.preferences.core.MutablePreferences) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                settingsTransformJob2.invokeSuspend(unit2);
                return unit2;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (variant) {
            case 0: {
                // Re-encodes the stored bindings map after passing it through the transform
                androidx.datastore.preferences.core.MutablePreferences attributeStore2 = (androidx.datastore.preferences.core.MutablePreferences) this.receiver;
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = i6.a_2.COROUTINE_SUSPENDED;
                ChatHelpers.throwOnFailure(obj);
                AppSettings.getCompanion().getClass();
                // When the key is missing, parseBindings receives null; whatever map it returns is
                // what the transform gets.
                Map current = PersonaJson.parseBindings((String) attributeStore2.get(AppSettings.characterPersonaBindingsKey));
                AppSettings.getCompanion().getClass();
                Map map = (Map) this.transform.invoke(current);
                r6.k_2.e("bindings", map);
                r7.a0_2 builder = new r7.a0_2();
                // Every key and value is cast to String, so a transform that puts any other type
                // into the map throws ClassCastException before the set below, leaving the stored
                // bindings unchanged.
                for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                    AppUtils.putString(builder, (String) entry.getKey(), (String) entry.getValue());
                }
                attributeStore2.set(AppSettings.characterPersonaBindingsKey, builder.a().toString());
                return kotlin.Unit.INSTANCE;
            }
            default: {
                androidx.datastore.preferences.core.MutablePreferences attributeStore = (androidx.datastore.preferences.core.MutablePreferences) this.receiver;
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = i6.a_2.COROUTINE_SUSPENDED;
                ChatHelpers.throwOnFailure(obj);
                androidx.datastore.preferences.core.Preferences.Key attributeKey = JailbreakStore.jailbreakActivationKey;
                String str = (String) attributeStore.get(attributeKey);
                // A missing entry is decoded as the empty string rather than passing null to
                // decodeActivation.
                if (str == null) {
                    str = "";
                }
                JailbreakActivation activation = ActivationCodec.decodeActivation(str);
                // When decoding yields null, the transform starts from a new default
                // JailbreakActivation, so the write below replaces whatever string was stored.
                if (activation == null) {
                    activation = new JailbreakActivation();
                }
                JailbreakActivation invoke = (JailbreakActivation) this.transform.invoke(activation);
                r6.k_2.e("activation", invoke);
                // The encoded result is turned into text with toString and overwrites the previous
                // entry.
                attributeStore.set(attributeKey, ActivationCodec.encodeActivation(invoke).toString());
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
