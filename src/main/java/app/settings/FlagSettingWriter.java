/*
 * Writes one boolean preference, chosen by variant, into the MutablePreferences being edited.
 * Variants 0 to 4 pick a key from AppSettings, and any other variant picks
 * GameplaySettingsKeys.payload_snapshot_enabled. create copies enabled and variant into a fresh
 * instance bound to the given preferences, invoke casts its arguments and runs that copy once with
 * Unit, and invokeSuspend performs the single set. The receiver field links create to
 * invokeSuspend, so an instance must come from create before it runs.
 */
package app.settings;

import app.chat.util.ChatHelpers;

public final class FlagSettingWriter extends j6.i_2 implements q6.e_2 {
    /**
     * Selects the key that invokeSuspend writes: 0 foxMemoryEnabledKey, 1 foxThinkEnabledKey, 2
     * mvuStatusBarRenderingKey, 3 mvuEnabledKey, 4 showThoughtsKey, and any other value
     * payload_snapshot_enabled.
     */
    public final int variant;
    /**
     * Stays null until create assigns the preferences object; invokeSuspend casts it and writes to
     * it.
     */
    public Object receiver;
    /**
     * The value stored under the selected key, carried unchanged into every copy that create
     * makes.
     */
    public final boolean enabled;

    public FlagSettingWriter(boolean z, kotlin.coroutines.Continuation continuation, int variant) {
        super(2, continuation);
        this.variant = variant;
        this.enabled = z;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        // Variants 0 to 4 are copied as they are, while any other value, such as 7 or -1, becomes
        // 5. Both 5 and those values reach the default branch of invokeSuspend, so the written key
        // stays the same.
        switch (variant) {
            case 0: {
                FlagSettingWriter flagSettingWriter6 = new FlagSettingWriter(enabled, continuation, 0);
                flagSettingWriter6.receiver = obj;
                return flagSettingWriter6;
            }
            case 1: {
                FlagSettingWriter flagSettingWriter = new FlagSettingWriter(enabled, continuation, 1);
                flagSettingWriter.receiver = obj;
                return flagSettingWriter;
            }
            case 2: {
                FlagSettingWriter flagSettingWriter2 = new FlagSettingWriter(enabled, continuation, 2);
                flagSettingWriter2.receiver = obj;
                return flagSettingWriter2;
            }
            case 3: {
                FlagSettingWriter flagSettingWriter3 = new FlagSettingWriter(enabled, continuation, 3);
                flagSettingWriter3.receiver = obj;
                return flagSettingWriter3;
            }
            case 4: {
                FlagSettingWriter flagSettingWriter4 = new FlagSettingWriter(enabled, continuation, 4);
                flagSettingWriter4.receiver = obj;
                return flagSettingWriter4;
            }
            default: {
                FlagSettingWriter flagSettingWriter5 = new FlagSettingWriter(enabled, continuation, 5);
                flagSettingWriter5.receiver = obj;
                return flagSettingWriter5;
            }
        }
    }

    public final Object invoke(Object obj, Object obj2) {
        // Every branch does the same work. It casts obj to MutablePreferences and obj2 to
        // Continuation, builds a copy through create, runs it once with Unit, and returns Unit
        // whatever invokeSuspend returns. An obj of another type throws ClassCastException before
        // anything is written.
        switch (variant) {
            case 1: {
                FlagSettingWriter flagSettingWriter = (FlagSettingWriter) create((androidx.datastore.preferences.core.MutablePreferences) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit = kotlin.Unit.INSTANCE;
                flagSettingWriter.invokeSuspend(unit);
                return unit;
            }
            case 2: {
                FlagSettingWriter flagSettingWriter2 = (FlagSettingWriter) create((androidx.datastore.preferences.core.MutablePreferences) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit2 = kotlin.Unit.INSTANCE;
                flagSettingWriter2.invokeSuspend(unit2);
                return unit2;
            }
            case 3: {
                FlagSettingWriter flagSettingWriter3 = (FlagSettingWriter) create((androidx.datastore.preferences.core.MutablePreferences) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit3 = kotlin.Unit.INSTANCE;
                flagSettingWriter3.invokeSuspend(unit3);
                return unit3;
            }
            case 4: {
                FlagSettingWriter flagSettingWriter4 = (FlagSettingWriter) create((androidx.datastore.preferences.core.MutablePreferences) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit4 = kotlin.Unit.INSTANCE;
                flagSettingWriter4.invokeSuspend(unit4);
                return unit4;
            }
            case 5: {
                FlagSettingWriter flagSettingWriter5 = (FlagSettingWriter) create((androidx.datastore.preferences.core.MutablePreferences) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit5 = kotlin.Unit.INSTANCE;
                flagSettingWriter5.invokeSuspend(unit5);
                return unit5;
            }
            default: {
                FlagSettingWriter flagSettingWriter6 = (FlagSettingWriter) create((androidx.datastore.preferences.core.MutablePreferences) obj, (kotlin.coroutines.Continuation) obj2);
                kotlin.Unit unit6 = kotlin.Unit.INSTANCE;
                flagSettingWriter6.invokeSuspend(unit6);
                return unit6;
            }
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Switches on the variant that create copied, so an instance built for 0 writes
        // foxMemoryEnabledKey even though invoke reached it through its default branch.
        switch (variant) {
            case 0: {
                androidx.datastore.preferences.core.MutablePreferences attributeStore6 = (androidx.datastore.preferences.core.MutablePreferences) this.receiver;
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons6 = i6.a_2.COROUTINE_SUSPENDED;
                // Each branch calls this before its write, so a throw here leaves the preferences
                // untouched.
                ChatHelpers.throwOnFailure(obj);
                AppSettings.getCompanion().getClass();
                attributeStore6.set(AppSettings.foxMemoryEnabledKey, this.enabled);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                androidx.datastore.preferences.core.MutablePreferences attributeStore = (androidx.datastore.preferences.core.MutablePreferences) this.receiver;
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = i6.a_2.COROUTINE_SUSPENDED;
                ChatHelpers.throwOnFailure(obj);
                AppSettings.getCompanion().getClass();
                attributeStore.set(AppSettings.foxThinkEnabledKey, this.enabled);
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                androidx.datastore.preferences.core.MutablePreferences attributeStore2 = (androidx.datastore.preferences.core.MutablePreferences) this.receiver;
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons2 = i6.a_2.COROUTINE_SUSPENDED;
                ChatHelpers.throwOnFailure(obj);
                AppSettings.getCompanion().getClass();
                attributeStore2.set(AppSettings.mvuStatusBarRenderingKey, this.enabled);
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                androidx.datastore.preferences.core.MutablePreferences attributeStore3 = (androidx.datastore.preferences.core.MutablePreferences) this.receiver;
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons3 = i6.a_2.COROUTINE_SUSPENDED;
                ChatHelpers.throwOnFailure(obj);
                AppSettings.getCompanion().getClass();
                attributeStore3.set(AppSettings.mvuEnabledKey, this.enabled);
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                androidx.datastore.preferences.core.MutablePreferences attributeStore4 = (androidx.datastore.preferences.core.MutablePreferences) this.receiver;
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons4 = i6.a_2.COROUTINE_SUSPENDED;
                ChatHelpers.throwOnFailure(obj);
                AppSettings.getCompanion().getClass();
                attributeStore4.set(AppSettings.showThoughtsKey, this.enabled);
                return kotlin.Unit.INSTANCE;
            }
            // Reached for variant 5 and for any variant outside 0 to 4. It is the only branch
            // whose key comes from GameplaySettingsKeys, where that key is created with
            // SupportUtilsKt.wrapKey.
            default: {
                androidx.datastore.preferences.core.MutablePreferences attributeStore5 = (androidx.datastore.preferences.core.MutablePreferences) this.receiver;
                kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons5 = i6.a_2.COROUTINE_SUSPENDED;
                ChatHelpers.throwOnFailure(obj);
                attributeStore5.set(GameplaySettingsKeys.payload_snapshot_enabled, this.enabled);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
