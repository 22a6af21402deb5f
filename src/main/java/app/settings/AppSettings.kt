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

class AppSettings(context: Context) {
    /**
     * Binding to the application context keeps this object from holding an Activity alive.
     */
    private val settingsCache: DataStore<Preferences> = context.applicationContext.settingsDataStore
    /**
     * Emits again on every committed change to the store. A missing or empty override string gives
     * an empty map.
     */
    val settingsStore: Flow<Map<String, Int>> = settingsCache.data.map { prefs ->
        parseParamMap(prefs[moduleGateOverridesKey])
    }

    suspend fun setActivePreset(name: String) {
        settingsCache.edit { prefs -> prefs[activePresetKey] = name }
    }

    suspend fun isLengthWarnPending(): String? {
        // Returns null when the flag has never been written.
        return settingsCache.data.first()[lengthWarnPendingKey]
    }

    suspend fun loadSamplingOverrides(): LegacyOverrides {
        val prefs = settingsCache.data.first()
        // The max-token and max-context overrides are stored as doubles and truncated to Int here,
        // so 4096.0 becomes 4096 and 1.9 becomes 1. A missing key stays null rather than 0.
        return LegacyOverrides(
            temperature = prefs[ovTemperatureKey],
            topP = prefs[ovTopPKey],
            topK = (prefs[ovTopKKey])?.toInt(),
            maxTokens = (prefs[ovMaxTokensKey])?.toInt(),
            maxContext = (prefs[ovMaxContextKey])?.toInt(),
            frequencyPenalty = prefs[ovFrequencyPenaltyKey],
            presencePenalty = prefs[ovPresencePenaltyKey]
        )
    }

    suspend fun isOverrideConsumed(): Boolean {
        // A missing key compares as not true, so an unset flag reads as false.
        return settingsCache.data.first()[ovConsumedKey] == true
    }

    suspend fun isCardGroupModeEnabled(key: String): Boolean {
        // The key uses only the text after the last '/', so "x/card.png" and "y/card.png" share
        // one flag.
        return settingsCache.data.first()[cardGroupModeKey(key)] == true
    }

    suspend fun setActiveCharacter(name: String) {
        settingsCache.edit { prefs -> prefs[activeCharacterKey] = name }
    }

    suspend fun setPersonaDescription(description: String) {
        settingsCache.edit { prefs -> prefs[personaDescriptionKey] = description }
    }

    suspend fun setProviderAndModel(providerId: String, model: String) {
        // Both values are written in one edit, so readers never see a new provider paired with the
        // old model.
        settingsCache.edit { prefs ->
            prefs[providerIdKey] = providerId
            prefs[modelKey] = model
        }
    }

    suspend fun setAuxProviderAndModel(providerId: String, model: String) {
        settingsCache.edit { prefs ->
            prefs[auxProviderIdKey] = providerId
            prefs[auxModelKey] = model
        }
    }

    suspend fun loadAuxProvider(): LegacyProviderSnapshot {
        val prefs = settingsCache.data.first()
        return LegacyProviderSnapshot(
            providerId = prefs[providerIdKey],
            model = prefs[modelKey],
            customBaseUrl = prefs[customBaseUrlKey],
            apiKeyPacked = prefs[apiKeyPackedKey]
        )
    }

    // Parses "name=value,name=value"; pairs without exactly one '=' are skipped, non-numeric values count as 0
    private fun parseParamMap(raw: String?): Map<String, Int> {
        val str = raw ?: return emptyMap()
        // toMap keeps the last pair for a repeated name, so "a=1,a=2" gives a=2. An empty string
        // splits into one part with no '=', which yields an empty map.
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
        // Nothing is written in this block, so the commit leaves the stored values unchanged.
        settingsCache.edit { prefs ->
            val migrated = parseParamMap(prefs[paramMigratedPresetsKey])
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
        val ovTemperatureKey = doublePreferencesKey("ov_temperature")
        val ovTopPKey = doublePreferencesKey("ov_top_p")
        val ovTopKKey = intPreferencesKey("ov_top_k")
        /**
         * Stored as a double even though callers receive an Int. Changing the key type would make
         * existing stored values unreadable under this key.
         */
        val ovMaxTokensKey = doublePreferencesKey("ov_max_tokens")
        val ovMaxContextKey = doublePreferencesKey("ov_max_context")
        val ovFrequencyPenaltyKey = doublePreferencesKey("ov_frequency_penalty")
        val ovPresencePenaltyKey = doublePreferencesKey("ov_presence_penalty")
        val ovImpersonationKey = stringPreferencesKey("ov_impersonation")
        val ovAssistantPrefillKey = stringPreferencesKey("ov_assistant_prefill")
        val ovConsumedKey = booleanPreferencesKey("ov_consumed")

        val lengthWarnPendingKey = stringPreferencesKey("length_warn_pending")

        val providerIdKey = stringPreferencesKey("provider_id")
        val modelKey = stringPreferencesKey("model")
        val apiKeyPackedKey = stringPreferencesKey("api_key_packed")
        val auxProviderIdKey = stringPreferencesKey("aux_provider_id")
        val auxModelKey = stringPreferencesKey("aux_model")
        val customBaseUrlKey = stringPreferencesKey("custom_base_url")

        val userNameKey = stringPreferencesKey("user_name")
        val activeCharacterKey = stringPreferencesKey("active_character")
        val personaDescriptionKey = stringPreferencesKey("persona_description")
        val activePresetKey = stringPreferencesKey("active_preset")
        val moduleGateOverridesKey = stringPreferencesKey("module_gate_overrides")
        val globalWorldsKey = stringPreferencesKey("global_worlds")
        val installedSourcesKey = stringPreferencesKey("installed_sources")
        val characterPersonaBindingsKey = stringPreferencesKey("character_persona_bindings")
        val personasJsonKey = stringPreferencesKey("personas_json")
        val defaultPersonaIdKey = stringPreferencesKey("default_persona_id")
        val personaMigratedKey = booleanPreferencesKey("persona_migrated")
        val showThoughtsKey = booleanPreferencesKey("show_thoughts")
        val mvuEnabledKey = booleanPreferencesKey("mvu_enabled")
        val groupModeOverrideKey = stringPreferencesKey("group_mode_override")

        val foxThinkEnabledKey = booleanPreferencesKey("fox_think_enabled")
        val foxMemoryEnabledKey = booleanPreferencesKey("fox_memory_enabled")
        val foxMemoryIntervalKey = intPreferencesKey("fox_memory_interval")
        val foxMemoryFloorsKey = intPreferencesKey("fox_memory_floors")
        val foxPrefsJsonKey = stringPreferencesKey("fox_prefs_json")
        val mvuStatusBarRenderingKey = booleanPreferencesKey("mvu_status_bar_rendering")

        val paramMigratedPresetsKey = stringPreferencesKey("param_migrated_presets")
        val paramMigrationBackupKey = stringPreferencesKey("param_migration_backup")

        val mainExtraBodyKey = stringPreferencesKey("main_extra_body")
        val auxExtraBodyKey = stringPreferencesKey("aux_extra_body")

        // One flag per card, keyed by the last path segment of the card's identity
        fun cardGroupModeKey(identity: String): Preferences.Key<Boolean> =
            booleanPreferencesKey("card_group_mode_" + identity.substringAfterLast('/'))
    }
}
