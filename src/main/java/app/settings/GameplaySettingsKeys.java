/*
 * Declares the gameplay settings DataStore delegate, named "gameplay_settings", and the preference
 * keys stored in it, all built once in the static initializer. Keys come from two factories,
 * SupportUtilsKt.wrapKey and wrapTitle, and the alias fields at the end copy some of these keys
 * under further names.
 */
package app.settings;

import app.common.SupportUtilsKt;

public abstract class GameplaySettingsKeys {
    /**
     * One-element array holding the r6.o_2 built for the gameplaySettingsStore getter.
     */
    public static final y6.d_2[] gameplayProperties;
    public static final kotlin.properties.ReadOnlyProperty gameplaySettingsStore;
    /**
     * These keys are assigned in the static block. Java runs that block before the alias fields
     * declared after it, so each alias copies an already-set value; an alias placed above the
     * block would copy null.
     */
    public static final androidx.datastore.preferences.core.Preferences.Key latest_version;
    public static final androidx.datastore.preferences.core.Preferences.Key user_regex;
    public static final androidx.datastore.preferences.core.Preferences.Key regex_scripts;
    public static final androidx.datastore.preferences.core.Preferences.Key user_regex_migrated;
    public static final androidx.datastore.preferences.core.Preferences.Key persistent_notice;
    public static final androidx.datastore.preferences.core.Preferences.Key notification_shown;
    public static final androidx.datastore.preferences.core.Preferences.Key payload_snapshot_enabled;
    public static final androidx.datastore.preferences.core.Preferences.Key current_version;
    public static final androidx.datastore.preferences.core.Preferences.Key legacy_regex_disabled;
    public static final androidx.datastore.preferences.core.Preferences.Key disabled_legacy_regex;
    public static final androidx.datastore.preferences.core.Preferences.Key blocklist;
    public static final androidx.datastore.preferences.core.Preferences.Key escape_api_cache;
    public static final androidx.datastore.preferences.core.Preferences.Key cache_config;

    static {
        r6.o_2 property = new r6.o_2(GameplaySettingsKeys.class, "gameplaySettingsStore", "getGameplaySettingsStore(Landroid/content/Context;)Landroidx/datastore/core/DataStore;");
        r6.v_2.a.getClass();
        gameplayProperties = new y6.d_2[]{property};
        // Built the same way as the chat store in ChatSettingsUtil, differing only in the name
        // passed.
        gameplaySettingsStore = SupportUtilsKt.newScopedSession("gameplay_settings");
        // Each field is bound to the string given here, which is what the store matches on. For
        // most entries the field name and the string differ, so search by the string when tracing
        // stored data; for example, current_version holds "narrative_state_json".
        latest_version = SupportUtilsKt.wrapKey("migration_37_done");
        user_regex = SupportUtilsKt.wrapTitle("migration_report_json");
        regex_scripts = SupportUtilsKt.wrapTitle("user_regex_scripts_json");
        user_regex_migrated = SupportUtilsKt.wrapKey("user_regex_migrated");
        persistent_notice = SupportUtilsKt.wrapTitle("switch_notice");
        notification_shown = SupportUtilsKt.wrapKey("switch_notice_shown");
        // Built with wrapKey; the default variant of FlagSettingWriter writes a Boolean under this
        // key.
        payload_snapshot_enabled = SupportUtilsKt.wrapKey("payload_snapshot_enabled");
        current_version = SupportUtilsKt.wrapTitle("narrative_state_json");
        legacy_regex_disabled = SupportUtilsKt.wrapTitle("think_state_json");
        disabled_legacy_regex = SupportUtilsKt.wrapTitle("memory_state_json");
        blocklist = SupportUtilsKt.wrapTitle("length_state_json");
        escape_api_cache = SupportUtilsKt.wrapTitle("render_state_json");
        cache_config = SupportUtilsKt.wrapTitle("variable_state_json");
    }

    /** latest_version ("migration_37_done"): set once the domain states were first written. */
    public static final androidx.datastore.preferences.core.Preferences.Key initializedKey = latest_version;

    /** user_regex ("migration_report_json"): the report of that first write. */
    public static final androidx.datastore.preferences.core.Preferences.Key initializedFromKey = user_regex;

    /** persistent_notice ("switch_notice"): the pending switch notice. */
    public static final androidx.datastore.preferences.core.Preferences.Key switchNoticeKey = persistent_notice;

    /** regex_scripts ("user_regex_scripts_json"): the user's display regex scripts. */
    public static final androidx.datastore.preferences.core.Preferences.Key userRegexScriptsKey = regex_scripts;

    /** The fox tier migration flag, which the jailbreak store keeps in this store too. */
    public static final androidx.datastore.preferences.core.Preferences.Key foxTierMigratedKey = JailbreakStore.foxTierMigratedKey;
}
