/*
 * Keeps chat and provider settings in a Preferences DataStore. Typed keys in the companion name
 * each stored value. Reads either stream a full ChatSettings snapshot on every change or take a
 * single snapshot with first(), and writes go through edit transactions. The two provider setters
 * write both of their keys in one edit, so readers see them change together. Overrides are stored
 * under "ov_" names, and ov_max_tokens and ov_max_context hold doubles that reads truncate to Int.
 * Some string values hold comma lists of name=value pairs decoded by parseParamMap, and the
 * companion gives Java callers static access to the keys and helpers.
 */
package app.settings

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.doublePreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.prompt.PresetParams
import app.sync.LegacyOverrides
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * Holds no state beyond the store and the flow mapped from it, so every read goes back to the
 * store.
 */
class AppSettings(context: Context) {
    /**
     * Taken from the application context rather than the Context passed in, and the constructor
     * parameter is not kept, so an instance does not hold on to a caller's Activity.
     */
    val settingsCache: DataStore<Preferences> = context.applicationContext.settingsDataStore
    /**
     * Cold mapping of DataStore.data: each collector gets a fresh ChatSettings whenever any
     * preference changes, even a key the snapshot leaves out, such as length_warn_pending.
     */
    val settingsStore: Flow<ChatSettings> = settingsCache.data.map { prefs ->
        chatSettingsOf(prefs)
    }

    /** The chat settings snapshot flow, under the name the view models read it by. */
    val settingsFlow: Flow<ChatSettings>
        get() = settingsStore

    /** The same flow, under the name the chat screens read it by. */
    val settings: Flow<ChatSettings>
        get() = settingsStore

    /** The underlying store, for callers that edit several keys in one transaction. */
    val dataStore: DataStore<Preferences>
        get() = settingsCache

    /**
     * Builds the 35-field snapshot from the stored keys. Absent keys fall back to the defaults:
     * "User" for the name, true for showThoughts and the MVU flags, 1 and 12 for the memory
     * interval and floors, and "follow" for the group mode.
     */
    private fun chatSettingsOf(prefs: Preferences): ChatSettings = ChatSettings(
        prefs[providerIdKey],
        prefs[modelKey],
        prefs[userNameKey] ?: "User",
        prefs[activeCharacterKey],
        prefs[showThoughtsKey] ?: true,
        parseParamMap(prefs[moduleGateOverridesKey]),
        prefs[personaDescriptionKey] ?: "",
        prefs[activePresetKey],
        ChatSettingsUtil.parseLines(prefs[globalWorldsKey]),
        ChatSettingsUtil.parseLines(prefs[installedSourcesKey]),
        prefs[ovTemperatureKey],
        prefs[ovTopPKey],
        prefs[ovMaxTokensKey]?.toInt(),
        prefs[ovMaxContextKey]?.toInt(),
        prefs[ovFrequencyPenaltyKey],
        prefs[ovPresencePenaltyKey],
        prefs[ovTopKKey],
        prefs[ovAssistantPrefillKey],
        prefs[ovImpersonationKey],
        prefs[auxProviderIdKey],
        prefs[auxModelKey],
        prefs[auxExtraBodyKey] ?: "",
        prefs[mainExtraBodyKey] ?: "",
        prefs[foxThinkEnabledKey] ?: false,
        prefs[foxMemoryEnabledKey] ?: false,
        prefs[foxMemoryIntervalKey] ?: 1,
        prefs[foxMemoryFloorsKey] ?: 12,
        prefs[foxPrefsJsonKey] ?: "",
        prefs[mvuEnabledKey] ?: true,
        prefs[mvuStatusBarRenderingKey] ?: true,
        prefs[groupModeOverrideKey] ?: "follow",
        prefs[personasJsonKey] ?: "",
        prefs[defaultPersonaIdKey],
        prefs[characterPersonaBindingsKey] ?: "",
        prefs[personaMigratedKey] ?: false,
    )

    /**
     * Overwrites any previous name; an empty name is stored as is rather than removing the key, so
     * the snapshot then carries "" instead of null.
     */
    suspend fun setActivePreset(name: String) {
        settingsCache.edit { prefs -> prefs[activePresetKey] = name }
    }

    /** Records that the length option [optionId] wants more output than max_tokens allows. */
    suspend fun setLengthWarning(optionId: String) {
        // Overwrites any earlier pending option; no method in this class removes the key, so
        // isLengthWarnPending keeps returning this id until the key is changed.
        settingsCache.edit { it[lengthWarnPendingKey] = optionId }
    }

    /**
     * One-shot read of the latest snapshot; returns the pending option id, or null when none has
     * been recorded.
     */
    suspend fun isLengthWarnPending(): String? {
        return settingsCache.data.first()[lengthWarnPendingKey]
    }

    /**
     * Reads one snapshot so all seven values come from the same state. top_k is already an Int
     * key, while max tokens and max context are doubles truncated toward zero, so a stored 4096.9
     * becomes 4096. Absent keys stay null.
     */
    suspend fun loadSamplingOverrides(): LegacyOverrides {
        val prefs = settingsCache.data.first()
        return LegacyOverrides(
            prefs[ovTemperatureKey],
            prefs[ovTopPKey],
            (prefs[ovTopKKey])?.toInt(),
            (prefs[ovMaxTokensKey])?.toInt(),
            (prefs[ovMaxContextKey])?.toInt(),
            prefs[ovFrequencyPenaltyKey],
            prefs[ovPresencePenaltyKey]
        )
    }

    /**
     * Comparing with true turns an absent key (null) into false.
     */
    suspend fun isOverrideConsumed(): Boolean {
        return settingsCache.data.first()[ovConsumedKey] == true
    }

    /**
     * The flag is looked up through cardGroupModeKey, so only the text after the last '/' counts:
     * "a/b/card.png" and "card.png" share one flag. An absent flag means false.
     */
    suspend fun isCardGroupModeEnabled(key: String): Boolean {
        return settingsCache.data.first()[cardGroupModeKey(key)] == true
    }

    /**
     * Like setActivePreset, an empty name is stored rather than clearing the key.
     */
    suspend fun setActiveCharacter(name: String) {
        settingsCache.edit { prefs -> prefs[activeCharacterKey] = name }
    }

    suspend fun setPersonaDescription(description: String) {
        settingsCache.edit { prefs -> prefs[personaDescriptionKey] = description }
    }

    /**
     * Both keys change in one edit, so a collector never sees the new provider paired with the old
     * model.
     */
    suspend fun setProviderAndModel(providerId: String, model: String) {
        settingsCache.edit { prefs ->
            prefs[providerIdKey] = providerId
            prefs[modelKey] = model
        }
    }

    /**
     * Same single-transaction pairing as setProviderAndModel, for the aux keys that the snapshot
     * reads.
     */
    suspend fun setAuxProviderAndModel(providerId: String, model: String) {
        settingsCache.edit { prefs ->
            prefs[auxProviderIdKey] = providerId
            prefs[auxModelKey] = model
        }
    }

    /**
     * Reads provider_id, model, custom_base_url and api_key_packed from one snapshot, in that
     * argument order; each is null when unset.
     */
    suspend fun loadAuxProvider(): LegacyProviderSnapshot {
        val prefs = settingsCache.data.first()
        return LegacyProviderSnapshot(
            prefs[providerIdKey],
            prefs[modelKey],
            prefs[customBaseUrlKey],
            prefs[apiKeyPackedKey]
        )
    }

    // Parses "name=value,name=value"; pairs without exactly one '=' are skipped, non-numeric values count as 0
    private fun parseParamMap(raw: String?): Map<String, Int> {
        // Null returns an empty map. An empty string splits to one empty part, which has no '='
        // and is dropped, so it also gives an empty map.
        val str = raw ?: return emptyMap()
        // Nothing is trimmed, so " a=1" keeps the leading space in its name. Example:
        // "x=3,bad,y=abc,x=5" gives {x=5, y=0}, because toMap keeps the last duplicate.
        return (str.split(",")).mapNotNull { pair ->
            val parts = pair.split("=")
            if (parts.size != 2) return@mapNotNull null
            val name = parts[0]
            val value = parts[1].toIntOrNull() ?: 0
            name to value
        }.toMap()
    }

    // The result is set inside the edit transaction and returned once it has been committed
    suspend fun updateCharacterSetting(kind: String, params: PresetParams): Any? {
        var result: Any? = null
        // The transform reads the stored list but sets no key.
        settingsCache.edit { prefs ->
            val migrated = parseParamMap(prefs[paramMigratedPresetsKey])
            // Null when kind has no entry; a present entry gives its Int, or 0 if its text was not
            // a number.
            result = migrated[kind]
        }
        return result
    }

    // Maps a preset parameter name to the preference name of its override
    private fun buildOverrideKey(key: String): String = when (key) {
        "temperature" -> "ov_temperature"
        "top_p" -> "ov_top_p"
        "top_k" -> "ov_top_k"
        "openai_max_tokens" -> "ov_max_tokens"
        "openai_max_context" -> "ov_max_context"
        "frequency_penalty" -> "ov_frequency_penalty"
        "presence_penalty" -> "ov_presence_penalty"
        "assistant_impersonation" -> "ov_impersonation"
        "assistant_prefill" -> "ov_assistant_prefill"
        else -> "ov_$key"
    }

    companion object {
        @JvmField
        val ovTemperatureKey = doublePreferencesKey("ov_temperature")
        @JvmField
        val ovTopPKey = doublePreferencesKey("ov_top_p")
        /**
         * Int-typed, unlike the other numeric overrides, so it carries no fractional part.
         */
        @JvmField
        val ovTopKKey = intPreferencesKey("ov_top_k")
        /**
         * Double-typed although the value is a count; every read in this class converts it with
         * toInt, and the same holds for ov_max_context below.
         */
        @JvmField
        val ovMaxTokensKey = doublePreferencesKey("ov_max_tokens")
        @JvmField
        val ovMaxContextKey = doublePreferencesKey("ov_max_context")
        @JvmField
        val ovFrequencyPenaltyKey = doublePreferencesKey("ov_frequency_penalty")
        @JvmField
        val ovPresencePenaltyKey = doublePreferencesKey("ov_presence_penalty")
        @JvmField
        val ovImpersonationKey = stringPreferencesKey("ov_impersonation")
        @JvmField
        val ovAssistantPrefillKey = stringPreferencesKey("ov_assistant_prefill")
        /**
         * Read by isOverrideConsumed, where an unset key counts as not consumed.
         */
        @JvmField
        val ovConsumedKey = booleanPreferencesKey("ov_consumed")

        /**
         * Holds the option id passed to setLengthWarning.
         */
        @JvmField
        val lengthWarnPendingKey = stringPreferencesKey("length_warn_pending")

        /**
         * The main provider pair is written together by setProviderAndModel and is also what
         * loadAuxProvider reads.
         */
        @JvmField
        val providerIdKey = stringPreferencesKey("provider_id")
        @JvmField
        val modelKey = stringPreferencesKey("model")
        @JvmField
        val apiKeyPackedKey = stringPreferencesKey("api_key_packed")
        /**
         * The aux pair is written together by setAuxProviderAndModel.
         */
        @JvmField
        val auxProviderIdKey = stringPreferencesKey("aux_provider_id")
        @JvmField
        val auxModelKey = stringPreferencesKey("aux_model")
        @JvmField
        val customBaseUrlKey = stringPreferencesKey("custom_base_url")

        @JvmField
        val userNameKey = stringPreferencesKey("user_name")
        @JvmField
        val activeCharacterKey = stringPreferencesKey("active_character")
        @JvmField
        val personaDescriptionKey = stringPreferencesKey("persona_description")
        @JvmField
        val activePresetKey = stringPreferencesKey("active_preset")
        /**
         * Stored as a name=value comma list and parsed by parseParamMap into the map field of
         * ChatSettings.
         */
        @JvmField
        val moduleGateOverridesKey = stringPreferencesKey("module_gate_overrides")
        /**
         * Decoded by ChatSettingsUtil.parseLines, as is installed_sources below.
         */
        @JvmField
        val globalWorldsKey = stringPreferencesKey("global_worlds")
        @JvmField
        val installedSourcesKey = stringPreferencesKey("installed_sources")
        @JvmField
        val characterPersonaBindingsKey = stringPreferencesKey("character_persona_bindings")
        @JvmField
        val personasJsonKey = stringPreferencesKey("personas_json")
        @JvmField
        val defaultPersonaIdKey = stringPreferencesKey("default_persona_id")
        @JvmField
        val personaMigratedKey = booleanPreferencesKey("persona_migrated")
        @JvmField
        val showThoughtsKey = booleanPreferencesKey("show_thoughts")
        @JvmField
        val mvuEnabledKey = booleanPreferencesKey("mvu_enabled")
        @JvmField
        val groupModeOverrideKey = stringPreferencesKey("group_mode_override")

        @JvmField
        val foxThinkEnabledKey = booleanPreferencesKey("fox_think_enabled")
        @JvmField
        val foxMemoryEnabledKey = booleanPreferencesKey("fox_memory_enabled")
        @JvmField
        val foxMemoryIntervalKey = intPreferencesKey("fox_memory_interval")
        @JvmField
        val foxMemoryFloorsKey = intPreferencesKey("fox_memory_floors")
        @JvmField
        val foxPrefsJsonKey = stringPreferencesKey("fox_prefs_json")
        @JvmField
        val mvuStatusBarRenderingKey = booleanPreferencesKey("mvu_status_bar_rendering")

        /**
         * A name=value list that updateCharacterSetting reads to look up the migrated value for
         * one kind.
         */
        @JvmField
        val paramMigratedPresetsKey = stringPreferencesKey("param_migrated_presets")
        @JvmField
        val paramMigrationBackupKey = stringPreferencesKey("param_migration_backup")

        /**
         * Both extra-body strings read as "" when unset.
         */
        @JvmField
        val mainExtraBodyKey = stringPreferencesKey("main_extra_body")
        @JvmField
        val auxExtraBodyKey = stringPreferencesKey("aux_extra_body")

        // One flag per card, keyed by the last path segment of the card's identity
        @JvmStatic
        fun cardGroupModeKey(identity: String): Preferences.Key<Boolean> =
            booleanPreferencesKey("card_group_mode_" + identity.substringAfterLast('/'))

        /** The assistant prefill the gameplay editor writes: the same key as its override. */
        @JvmField
        val assistantPrefillKey = ovAssistantPrefillKey

        /** The impersonation prefill the gameplay editor writes: the same key as its override. */
        @JvmField
        val impersonationPrefillKey = ovImpersonationKey

        /** The companion itself, for Java callers that null-check it before reading a key. */
        @JvmStatic
        fun getCompanion(): Companion = this

        /** Preference name of a preset parameter's override, for callers outside the class. */
        @JvmStatic
        fun buildOverrideKey(settings: AppSettings, key: String): String = settings.buildOverrideKey(key)

        /** Parses a "name=value,..." override list, for callers outside the class. */
        @JvmStatic
        fun parseParamMap(settings: AppSettings, raw: String?): Map<String, Int> = settings.parseParamMap(raw)
    }
}
