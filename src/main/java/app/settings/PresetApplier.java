/*
 * Gives Java callers AppSettings' preference keys as static fields, and forwards six suspending
 * calls to the wrapped AppSettings. Each argument and the caller's Continuation are passed on
 * unchanged. Each method returns exactly what AppSettings returns. Under Kotlin's compiled suspend
 * convention, that Object is either the result or the coroutine suspension marker, so a caller
 * must handle both.
 */
package app.settings;

import androidx.datastore.preferences.core.Preferences;
import app.prompt.PresetParams;
import kotlin.coroutines.Continuation;

/**
 * The Java side of AppSettings: the preference keys the settings writers use, and AppSettings'
 * suspending reads, handed on to the AppSettings it wraps.
 */
public final class PresetApplier {
    /**
     * Each field holds the same key object AppSettings holds, copied once when this class
     * initializes. Reads and writes through these keys therefore touch the same stored entries as
     * AppSettings' own.
     */
    public static final Preferences.Key<String> activeCharacterKey = AppSettings.activeCharacterKey;
    public static final Preferences.Key<String> auxExtraBodyKey = AppSettings.auxExtraBodyKey;
    public static final Preferences.Key<String> mainExtraBodyKey = AppSettings.mainExtraBodyKey;
    public static final Preferences.Key<String> characterPersonaBindingsKey = AppSettings.characterPersonaBindingsKey;
    public static final Preferences.Key<String> defaultPersonaIdKey = AppSettings.defaultPersonaIdKey;
    public static final Preferences.Key<String> foxPrefsJsonKey = AppSettings.foxPrefsJsonKey;
    public static final Preferences.Key<String> globalWorldsKey = AppSettings.globalWorldsKey;
    public static final Preferences.Key<String> groupModeOverrideKey = AppSettings.groupModeOverrideKey;
    public static final Preferences.Key<String> lengthWarnPendingKey = AppSettings.lengthWarnPendingKey;
    public static final Preferences.Key<String> providerIdKey = AppSettings.providerIdKey;
    public static final Preferences.Key<String> modelKey = AppSettings.modelKey;

    /**
     * Every instance method delegates to this object; nothing else is kept per instance.
     */
    public final AppSettings settings;

    public PresetApplier(AppSettings settings) {
        this.settings = settings;
    }

    public final Object isCardGroupModeEnabled(String key, Continuation continuation) {
        return settings.isCardGroupModeEnabled(key, continuation);
    }

    public final Object loadSamplingOverrides(Continuation continuation) {
        return settings.loadSamplingOverrides(continuation);
    }

    public final Object loadAuxProvider(Continuation continuation) {
        return settings.loadAuxProvider(continuation);
    }

    public final Object isLengthWarnPending(Continuation continuation) {
        return settings.isLengthWarnPending(continuation);
    }

    /**
     * kind and params pass straight through, with no check made here.
     */
    public final Object updateCharacterSetting(String kind, PresetParams params, Continuation continuation) {
        return settings.updateCharacterSetting(kind, params, continuation);
    }

    public final Object isOverrideConsumed(Continuation continuation) {
        return settings.isOverrideConsumed(continuation);
    }
}
