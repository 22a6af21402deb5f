package app.sync

import android.content.Context
import android.util.Log
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import dev.tavern.android.data.provider.CustomProviderEntity
import dev.tavern.android.data.provider.ModelProfile
import dev.tavern.android.data.provider.ParamCopy
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.KSerializer
import kotlinx.serialization.builtins.ListSerializer
import kotlinx.serialization.builtins.MapSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonPrimitive
import r6.FlagHolder

/**
 * The providers store (DataStore "providers"): custom providers, API keys, base-URL overrides,
 * model lists, per-model profiles (token limits), parameter copies and legacy think levels, plus
 * the list of built-in providers the user has added.
 *
 * Maps are stored as JSON strings. Model profiles and think levels are keyed
 * `providerId\u0001model`; parameter copies `system\u0001slot\u0001providerId\u0001model`.
 * The edits themselves are the edit blocks beside this class (ParamSlotLambda,
 * ParamUpdateLambda, BaselineSystemCoroutine, ProviderUpdateCoroutine, ProfileSyncCoroutine,
 * ModelSyncCoroutine, ChatSessionCoroutine).
 */
class ProviderRepository(context: Context) {

    @Suppress("UNCHECKED_CAST")
    val dataStore: DataStore<Preferences> =
        ProvidersStore.providersStoreDelegate.getValue(
            context.applicationContext,
            ProvidersStore.delegatedProperties[0],
        ) as DataStore<Preferences>

    /** The JSON codec of the stored maps and lists; unknown fields are skipped on decode. */
    @JvmField
    val json: r7.s_2 = r7.s_2(Json { ignoreUnknownKeys = true })

    /** Warnings of the migrations. */
    @JvmField
    val log: (String, Throwable?) -> Unit = { message, error -> Log.w("ProviderRepository", message, error) }

    @Suppress("UNCHECKED_CAST")
    private val customSerializer = CustomProviderEntity.`$serializer`.INSTANCE as KSerializer<CustomProviderEntity>
    @Suppress("UNCHECKED_CAST")
    private val paramCopySerializer = ParamCopy.`$serializer`.INSTANCE as KSerializer<ParamCopy>
    @Suppress("UNCHECKED_CAST")
    private val profileSerializer = ModelProfile.`$serializer`.INSTANCE as KSerializer<ModelProfile>

    /** Migrations run under this lock, so two collectors never migrate at once. */
    private val migrationMutex = Mutex()

    /** Providers for the settings list: trial and un-added built-ins left out. */
    val providers: Flow<List<ProviderEntry>> = flow { SyncCoroutine(this@ProviderRepository, 0).invoke(this) }

    /** Every provider, trial and un-added built-ins included. */
    val allProviders: Flow<List<ProviderEntry>> = flow { SyncCoroutine(this@ProviderRepository, 3).invoke(this) }

    /** Model profiles keyed `providerId\u0001model`. */
    val modelProfiles: Flow<Map<String, ModelProfile>> = dataStore.data.map { getModelProfiles(it) }

    // ---------------------------------------------------------------------------------------
    // Decoding the stored JSON; a missing or unreadable value decodes as empty.
    // ---------------------------------------------------------------------------------------

    private fun <T> decode(raw: String?, serializer: KSerializer<T>, empty: T): T {
        if (raw.isNullOrBlank()) return empty
        return runCatching { json.real.decodeFromString(serializer, raw) }
            .onFailure { log("providers store: unreadable value dropped", it) }
            .getOrDefault(empty)
    }

    private fun <T> encode(serializer: KSerializer<T>, value: T): String =
        json.real.encodeToString(serializer, value)

    /** Ids of the built-in providers the user added. */
    fun decodeProviderList(raw: String?): List<String> =
        decode(raw, ListSerializer(String.serializer()), emptyList())

    /** A string map: the API keys, or the base-URL overrides. */
    fun getApiKeys(raw: String?): Map<String, String> =
        decode(raw, MapSerializer(String.serializer(), String.serializer()), emptyMap())

    fun getModelsMap(raw: String?): Map<String, List<String>> =
        decode(raw, MapSerializer(String.serializer(), ListSerializer(String.serializer())), emptyMap())

    @Suppress("UNCHECKED_CAST")
    fun decodeCustomProviders(raw: String?): List<CustomProviderEntity> =
        decode(raw, ListSerializer(customSerializer), emptyList())

    fun getThinkLevels(raw: String?): Map<String, String> =
        decode(raw, MapSerializer(String.serializer(), String.serializer()), emptyMap())

    @Suppress("UNCHECKED_CAST")
    fun getParamCopies(prefs: Preferences): Map<String, ParamCopy> =
        decode(prefs[paramCopiesKey], MapSerializer(String.serializer(), paramCopySerializer), emptyMap())

    @Suppress("UNCHECKED_CAST")
    fun getModelProfiles(prefs: Preferences): Map<String, ModelProfile> =
        decode(prefs[modelProfilesKey], MapSerializer(String.serializer(), profileSerializer), emptyMap())

    /** The stored model list of a provider, else the built-in defaults of its template. */
    fun resolveProviderModels(prefs: Preferences, providerId: String): List<String> {
        getModelsMap(prefs[modelsKey])[providerId]?.let { return it }
        @Suppress("UNCHECKED_CAST")
        val defaults = (ProviderRegistry.modelsByProvider as Map<String, List<String>>)[providerId]
        return defaults ?: ProviderRegistry.findProvider(providerId)?.defaultModels?.map { it as String } ?: emptyList()
    }

    /**
     * Drops the parameter copies, model profiles and think levels of one provider, or of one of
     * its models when [model] is given.
     */
    fun removeProviderEntries(prefs: MutablePreferences, providerId: String, model: String?) {
        val copies = getParamCopies(prefs)
        val keptCopies = copies.filterKeys { key ->
            val parts = key.split("\u0001")
            !(parts.size == 4 && parts[2] == providerId && (model == null || parts[3] == model))
        }
        if (keptCopies.size != copies.size) {
            @Suppress("UNCHECKED_CAST")
            prefs[paramCopiesKey] = encode(MapSerializer(String.serializer(), paramCopySerializer), keptCopies)
        }
        val profiles = getModelProfiles(prefs)
        val keptProfiles = profiles.filterKeys { key -> !matchesModelKey(key, providerId, model) }
        if (keptProfiles.size != profiles.size) {
            @Suppress("UNCHECKED_CAST")
            prefs[modelProfilesKey] = encode(MapSerializer(String.serializer(), profileSerializer), keptProfiles)
        }
        val levels = getThinkLevels(prefs[thinkLevelsKey])
        val keptLevels = levels.filterKeys { key -> !matchesModelKey(key, providerId, model) }
        if (keptLevels.size != levels.size) {
            prefs[thinkLevelsKey] = encode(MapSerializer(String.serializer(), String.serializer()), keptLevels)
        }
    }

    private fun matchesModelKey(key: String, providerId: String, model: String?): Boolean {
        val parts = key.split("\u0001")
        return parts.size == 2 && parts[0] == providerId && (model == null || parts[1] == model)
    }

    /**
     * The provider instances in the stored preferences: every built-in provider (with its base-URL
     * override, stored models and key state), then the custom providers.
     */
    fun loadProviderInstances(prefs: Preferences): List<ProviderEntry> {
        val apiKeys = getApiKeys(prefs[apiKeysKey])
        val overrides = getApiKeys(prefs[overridesKey])
        val result = ArrayList<ProviderEntry>()
        for (item in ProviderRegistry.providers) {
            val spec = item as ProviderSpec
            result += ProviderEntry(
                spec.id,
                spec.id,
                spec.label,
                spec.category,
                spec.protocol,
                overrides[spec.id] ?: spec.baseUrl,
                resolveProviderModels(prefs, spec.id),
                !apiKeys[spec.id].isNullOrBlank(),
            )
        }
        for (custom in decodeCustomProviders(prefs[customsKey])) {
            result += ProviderEntry(
                custom.entryId,
                null,
                custom.label,
                ProviderType.NORMAL,
                custom.protocol,
                custom.baseUrl,
                resolveProviderModels(prefs, custom.entryId),
                !apiKeys[custom.entryId].isNullOrBlank(),
            )
        }
        return result
    }

    // ---------------------------------------------------------------------------------------
    // Reads
    // ---------------------------------------------------------------------------------------

    /** The current preferences. */
    suspend fun readState(): Preferences = dataStore.data.first()

    /** Any provider by id, trial and un-added built-ins included; null when there is none. */
    suspend fun findProviderById(providerId: String): ProviderEntry? =
        loadProviderInstances(readState()).firstOrNull { it.id == providerId }

    /** [findProviderById] under the name some callers use. */
    suspend fun findProvider(providerId: String): ProviderEntry? = findProviderById(providerId)

    /** The provider with this id, or null for a null id or an unknown provider. */
    suspend fun getProvider(providerId: String?): ProviderEntry? =
        providerId?.let { findProviderById(it) }

    /** The stored API key of a provider, or null. */
    suspend fun getApiKey(providerId: String): String? =
        getApiKeys(readState()[apiKeysKey])[providerId]?.takeIf { it.isNotBlank() }

    /** The saved token limits of one model, or null. */
    suspend fun getModelProfile(providerId: String, model: String): ModelProfile? =
        getModelProfiles(readState())[providerId + "\u0001" + model]

    /** The saved parameter copy of one model in one slot of a parameter system, or null. */
    suspend fun getParamCopy(system: String, slot: String, providerId: String, model: String): ParamCopy? =
        getParamCopies(readState())[paramKey(system, slot, providerId, model)]

    /** [getParamCopy] under the name the chat-models page uses. */
    suspend fun getParameters(system: String, slot: String, providerId: String, model: String): ParamCopy? =
        getParamCopy(system, slot, providerId, model)

    /** The legacy think levels, keyed `providerId\u0001model`. */
    suspend fun loadThinkLevels(): Map<String, String?> = getThinkLevels(readState()[thinkLevelsKey])

    // ---------------------------------------------------------------------------------------
    // Providers
    // ---------------------------------------------------------------------------------------

    /** Adds a built-in provider to the user's list. */
    suspend fun addProvider(providerId: String) {
        edit(BaselineSystemCoroutine(this, providerId, null, 0))
    }

    /** Creates a custom OpenAI-compatible provider and returns its new id. */
    suspend fun createProvider(label: String, baseUrl: String): String {
        val providerId = "custom-" + UUID.randomUUID().toString()
        edit(ProviderUpdateCoroutine(this, providerId, label, baseUrl, null, 0))
        return providerId
    }

    /** [createProvider] under its other name. */
    suspend fun createCustomProviderId(label: String, baseUrl: String): String = createProvider(label, baseUrl)

    /** Sets the label and base URL of a custom provider. */
    suspend fun updateCustomProvider(providerId: String, label: String, baseUrl: String) {
        edit(ProviderUpdateCoroutine(this, providerId, label, baseUrl, null, 1))
    }

    /** Sets the base URL of a custom provider, keeping its label. */
    suspend fun saveCustom(providerId: String, protocol: ProviderProtocol, baseUrl: String) {
        val custom = decodeCustomProviders(readState()[customsKey]).firstOrNull { it.entryId == providerId } ?: return
        updateCustomProvider(providerId, custom.label, baseUrl)
    }

    /** [saveCustom] for a custom provider's address alone. */
    suspend fun setCustomProviderConfig(providerId: String, baseUrl: String) {
        val custom = decodeCustomProviders(readState()[customsKey]).firstOrNull { it.entryId == providerId } ?: return
        saveCustom(providerId, custom.protocol, baseUrl)
    }

    /** Renames a custom provider; false when there is none with this id. */
    suspend fun setProviderLabel(providerId: String, label: String): Boolean {
        val custom = decodeCustomProviders(readState()[customsKey]).firstOrNull { it.entryId == providerId } ?: return false
        updateCustomProvider(providerId, label, custom.baseUrl)
        return true
    }

    /** Stores a provider's API key as given. */
    suspend fun setApiKey(providerId: String, apiKey: String) {
        edit(ParamSlotLambda(this, providerId, apiKey, null, 2))
    }

    /** [setApiKey] under its other name. */
    suspend fun saveApiKey(providerId: String, apiKey: String) = setApiKey(providerId, apiKey)

    /** Forgets a provider's API key. */
    suspend fun clearApiKey(providerId: String) {
        edit(BaselineSystemCoroutine(this, providerId, null, 1))
    }

    /** Overrides a built-in provider's base URL; a null or blank URL restores the default. */
    suspend fun setBaseUrl(providerId: String, baseUrl: String?) {
        edit(ParamSlotLambda(this, baseUrl, providerId, null, 3))
    }

    /**
     * Deletes a provider fully: its key, models, address override, custom entry, think levels,
     * parameter copies and profiles, and its place in the added list.
     */
    suspend fun delete(providerId: String) {
        edit(BaselineSystemCoroutine(this, providerId, null, 2))
    }

    /** [delete] under its other name. */
    suspend fun clearCustomProvider(providerId: String) = delete(providerId)

    // ---------------------------------------------------------------------------------------
    // Models
    // ---------------------------------------------------------------------------------------

    /** Adds a model to a provider's list; false when it was listed already. */
    suspend fun addModel(providerId: String, model: String): Boolean {
        val added = FlagHolder()
        edit(ProfileSyncCoroutine(this, providerId, model, added, null, 0))
        return added.value
    }

    /** [addModel] under its other name. */
    suspend fun updateDefaultModel(providerId: String, model: String): Boolean = addModel(providerId, model)

    /** Removes a model from a provider's list, with its parameter copies, profile and think level. */
    suspend fun removeModel(providerId: String, model: String) {
        edit(ParamSlotLambda(this, providerId, model, null, 1))
    }

    /**
     * Renames a model of a provider, re-keying its parameter copies, profile and think level.
     * False when the old model is not listed or the new name is.
     */
    suspend fun renameModel(providerId: String, oldModel: String, newModel: String): Boolean {
        val renamed = FlagHolder()
        edit(ModelSyncCoroutine(this, providerId, oldModel, newModel, renamed, null, 0))
        return renamed.value
    }

    /** [renameModel] under the name the model editor uses. */
    suspend fun updateBaseUrl(providerId: String, oldModel: String, newModel: String): Boolean =
        renameModel(providerId, oldModel, newModel)

    /** Saves a model's token limits; a null profile, or one with neither limit, removes them. */
    suspend fun saveModelProfile(providerId: String, model: String, profile: ModelProfile?) {
        edit(ProfileSyncCoroutine(providerId, model, this, profile, null))
    }

    // ---------------------------------------------------------------------------------------
    // Parameter copies
    // ---------------------------------------------------------------------------------------

    /**
     * Writes parameter overrides of one model in one slot of a parameter system. With
     * [keepExisting], keys already overridden are left alone. [source] tags where the values came
     * from (e.g. "length:<option>"); null drops the tag of the written keys.
     */
    suspend fun saveModelParams(
        id: String,
        name: String,
        scopeId: String,
        scopeName: String,
        configure: Map<String, JsonPrimitive>,
        keepExisting: Boolean = false,
        source: String? = null,
    ) {
        edit(ParamUpdateLambda(id, name, scopeId, scopeName, this, configure, keepExisting, source, null))
    }

    /** Writes overrides without a source tag. */
    suspend fun saveParamOverrides(system: String, slot: String, providerId: String, model: String, params: Map<String, JsonPrimitive>) =
        saveModelParams(system, slot, providerId, model, params)

    /** Writes overrides tagged with their [source]. */
    suspend fun saveParamCopy(system: String, slot: String, providerId: String, model: String, params: Map<String, JsonPrimitive>, source: String?) =
        saveModelParams(system, slot, providerId, model, params, false, source)

    /** Sets one parameter of one model. */
    suspend fun setParameter(system: String, slot: String, providerId: String, model: String, key: String, value: JsonPrimitive) =
        saveModelParams(system, slot, providerId, model, mapOf(key to value))

    /** Removes one parameter of one model. */
    suspend fun removeParameter(system: String, slot: String, providerId: String, model: String, key: String) {
        edit(ChatSessionCoroutine(system, slot, providerId, model, this, setOf(key), null))
    }

    /** Removes every parameter of one model in one slot of the "native-gameplay" system. */
    suspend fun saveParamCopies(slot: String, providerId: String, model: String) {
        edit(ChatSessionCoroutine(GAMEPLAY_SYSTEM, slot, providerId, model, this, null, null))
    }

    /** Moves every parameter copy of system [from] under system [to]; copies already there win. */
    suspend fun updateProviderSetting(from: String, to: String) {
        if (from == to) return
        edit(ParamSlotLambda(this, from, to, null, 0))
    }

    // ---------------------------------------------------------------------------------------
    // Migrations and their flags
    // ---------------------------------------------------------------------------------------

    suspend fun isThinkLevelsMigrated(): Boolean = readState()[legacySeededKey] == true

    /** Marks the legacy think levels as moved into the parameter copies. */
    suspend fun markLegacyProvidersSeeded() {
        dataStore.edit { it[legacySeededKey] = true }
    }

    suspend fun isMultiProviderMigrated(): Boolean = readState()[builtinModelsSeededKey] == true

    /** Marks the model default thinking levels as applied. */
    suspend fun markBuiltinModelsSeeded() {
        dataStore.edit { it[builtinModelsSeededKey] = true }
    }

    suspend fun isBuiltinInstancesMigrated(): Boolean = readState()[builtinInstancesMigratedKey] == true

    /** Copies the parameter copies of every other system onto [system], once. */
    suspend fun migrateIfNeeded(system: String) {
        if (readState()[paramLegacySystemMigratedKey] == true) return
        edit(BaselineSystemCoroutine(this, system, null, 3))
    }

    /**
     * Before the added list existed every built-in provider was listed. On the first run with it,
     * the built-ins that already hold a key, models or an address override are added, so they
     * stay listed.
     */
    suspend fun migrateProviders() {
        migrationMutex.withLock {
            if (readState()[providersMigratedKey] == true) return
            dataStore.edit { prefs ->
                migrateLegacyProviders(prefs)
                prefs[providersMigratedKey] = true
            }
        }
    }

    /** The seeding step of [migrateProviders] on the given preferences. */
    fun migrateLegacyProviders(prefs: Preferences) {
        val mutable = prefs as? MutablePreferences ?: return
        val added = decodeProviderList(mutable[addedInstancesKey])
        val apiKeys = getApiKeys(mutable[apiKeysKey])
        val overrides = getApiKeys(mutable[overridesKey])
        val models = getModelsMap(mutable[modelsKey])
        val seeded = ProviderRegistry.getDefaultProviderIds()
            .map { it as String }
            .filter { it !in added && (!apiKeys[it].isNullOrBlank() || it in overrides || it in models) }
        if (seeded.isEmpty()) return
        mutable[addedInstancesKey] = encode(ListSerializer(String.serializer()), added + seeded)
    }

    /** Keeps the built-in trial provider out of the stored instances: it is never added. */
    suspend fun migrateBuiltinInstances() {
        migrationMutex.withLock {
            if (isBuiltinInstancesMigrated()) return
            dataStore.edit { prefs ->
                syncTrialInstances(prefs)
                prefs[builtinInstancesMigratedKey] = true
            }
        }
    }

    /** Drops the trial provider from the added list, with its key, models and copies. */
    fun syncTrialInstances(prefs: MutablePreferences) {
        val added = decodeProviderList(prefs[addedInstancesKey])
        if (TRIAL_ID in added) {
            prefs[addedInstancesKey] = encode(ListSerializer(String.serializer()), added - TRIAL_ID)
        }
        val apiKeys = getApiKeys(prefs[apiKeysKey])
        if (TRIAL_ID in apiKeys) {
            prefs[apiKeysKey] = encode(MapSerializer(String.serializer(), String.serializer()), apiKeys - TRIAL_ID)
        }
        removeProviderEntries(prefs, TRIAL_ID, null)
    }

    /** Re-keys the parameter copies of the given preferences' legacy systems onto the gameplay system. */
    suspend fun migrateParamLegacy(prefs: Preferences) {
        if (prefs[paramLegacySystemMigratedKey] == true) return
        migrateIfNeeded(GAMEPLAY_SYSTEM)
    }

    // ---------------------------------------------------------------------------------------

    @Suppress("UNCHECKED_CAST")
    private suspend fun edit(block: Any) {
        dataStore.edit(block as suspend (MutablePreferences) -> Unit)
    }

    companion object {
        /** The parameter system of the gameplay chat. */
        const val GAMEPLAY_SYSTEM = "native-gameplay"
        private const val TRIAL_ID = "trial"

        @JvmField val customsKey: Preferences.Key<String> = stringPreferencesKey("custom_providers")
        @JvmField val apiKeysKey: Preferences.Key<String> = stringPreferencesKey("api_keys")
        @JvmField val overridesKey: Preferences.Key<String> = stringPreferencesKey("base_url_overrides")
        @JvmField val modelsKey: Preferences.Key<String> = stringPreferencesKey("models")
        @JvmField val thinkLevelsKey: Preferences.Key<String> = stringPreferencesKey("think_levels")
        @JvmField val paramCopiesKey: Preferences.Key<String> = stringPreferencesKey("param_copies")
        @JvmField val modelProfilesKey: Preferences.Key<String> = stringPreferencesKey("model_profiles")
        @JvmField val addedInstancesKey: Preferences.Key<String> = stringPreferencesKey("added_instances")
        @JvmField val paramLegacySystemMigratedKey: Preferences.Key<Boolean> = booleanPreferencesKey("param_legacy_system_migrated")
        @JvmField val legacySeededKey: Preferences.Key<Boolean> = booleanPreferencesKey("legacy_providers_seeded")
        @JvmField val builtinModelsSeededKey: Preferences.Key<Boolean> = booleanPreferencesKey("builtin_models_seeded")
        @JvmField val builtinInstancesMigratedKey: Preferences.Key<Boolean> = booleanPreferencesKey("builtin_instances_migrated")
        @JvmField val providersMigratedKey: Preferences.Key<Boolean> = booleanPreferencesKey("providers_migrated")

        /** The parameter-copy key of one model in one slot of one system. */
        @JvmStatic
        fun paramKey(system: String, slot: String, providerId: String, model: String): String =
            system + "\u0001" + slot + "\u0001" + providerId + "\u0001" + model

        @JvmStatic
        fun getCompanion(): Companion = this

        fun instance(): Companion = this

        // Static forms of the members above, as the edit blocks call them.

        @JvmStatic
        fun decodeProviderList(repository: ProviderRepository, raw: String?): List<String> =
            repository.decodeProviderList(raw)

        @JvmStatic
        fun resolveProviderModels(repository: ProviderRepository, prefs: Preferences, providerId: String): List<String> =
            repository.resolveProviderModels(prefs, providerId)

        @JvmStatic
        fun removeProviderEntries(repository: ProviderRepository, prefs: MutablePreferences, providerId: String, model: String?) =
            repository.removeProviderEntries(prefs, providerId, model)

        @JvmStatic
        @JvmName("access\$removeProviderEntries")
        fun accessRemoveProviderEntries(repository: ProviderRepository, prefs: MutablePreferences, providerId: String, model: String?) =
            repository.removeProviderEntries(prefs, providerId, model)

        @JvmStatic
        @Suppress("RedundantSuspendModifier")
        suspend fun migrateLegacyProviders(repository: ProviderRepository, prefs: MutablePreferences) =
            repository.migrateLegacyProviders(prefs)

        @JvmStatic
        @JvmName("access\$syncTrialInstances")
        @Suppress("RedundantSuspendModifier")
        suspend fun accessSyncTrialInstances(repository: ProviderRepository, prefs: MutablePreferences) =
            repository.syncTrialInstances(prefs)
    }
}
