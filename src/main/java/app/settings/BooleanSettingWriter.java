/*
 * Writes one boolean into DataStore preferences under a key derived from a string. create binds a
 * fresh copy to the MutablePreferences being edited, invoke casts its arguments and runs that copy
 * once, and invokeSuspend stores enabled under AppSettings.cardGroupModeKey(key). The receiver
 * field carries the preferences from create to invokeSuspend, so create must run first.
 */
package app.settings;

import app.chat.util.ChatHelpers;

public final class BooleanSettingWriter extends j6.i_2 implements q6.e_2 {
    public final AppSettings owner;
    /**
     * The constructor leaves this null and only create sets it. invokeSuspend casts it to
     * MutablePreferences and writes through it, so an instance that create did not produce fails
     * at the write.
     */
    public Object receiver;
    public final String key;
    public final boolean enabled;

    public BooleanSettingWriter(AppSettings appSettings, String str, boolean z, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.owner = appSettings;
        this.key = str;
        this.enabled = z;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        BooleanSettingWriter booleanSettingWriter = new BooleanSettingWriter(owner, this.key, this.enabled, continuation);
        booleanSettingWriter.receiver = obj;
        return booleanSettingWriter;
    }

    public final Object invoke(Object obj, Object obj2) {
        BooleanSettingWriter booleanSettingWriter = (BooleanSettingWriter) create((androidx.datastore.preferences.core.MutablePreferences) obj, (kotlin.coroutines.Continuation) obj2);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        booleanSettingWriter.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        androidx.datastore.preferences.core.MutablePreferences attributeStore = (androidx.datastore.preferences.core.MutablePreferences) this.receiver;
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = i6.a_2.COROUTINE_SUSPENDED;
        // This runs before the write, so if it throws, the preferences are left unchanged.
        ChatHelpers.throwOnFailure(obj);
        androidx.datastore.preferences.core.Preferences.Key providerId = AppSettings.providerIdKey;
        androidx.datastore.preferences.core.Preferences.Key attributeKey = AppSettings.cardGroupModeKey(this.key);
        Boolean valueOf = Boolean.valueOf(this.enabled);
        owner.getClass();
        attributeStore.set(attributeKey, valueOf);
        return kotlin.Unit.INSTANCE;
    }
}
