package app.ui

import android.app.Application
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.gameplay.GameplayDomainState
import app.regex.RegexScript
import app.settings.DomainStateCodec
import app.settings.HeaderSource
import app.settings.gameplaySettingsDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject

/**
 * 玩法设置存取（"gameplay_settings"）：六个玩法域的状态、域迁移记录、手动显示正则与一次性提示标记。
 */
class MultiRoleHolder(application: Application) : app.fox.settings.SettingsStore {

    /** All reads and writes go through this one store, reached via the application context. */
    val dataStore: DataStore<Preferences> = application.applicationContext.gameplaySettingsDataStore

    /** Manual (user) display regex scripts, as a JSON array. */
    val manualScriptsKey: Preferences.Key<String> = stringPreferencesKey("user_regex_scripts_json")

    /** Set once the manual regex store has been seeded from the library presets. */
    val flagFKey: Preferences.Key<Boolean> = booleanPreferencesKey("user_regex_migrated")

    /** Set once the one-time upgrade notice has been handled. */
    val flagHKey: Preferences.Key<Boolean> = booleanPreferencesKey("switch_notice_shown")

    /**
     * The state of one domain; a missing key decodes from an empty string, which gives the
     * default (empty) state.
     */
    override fun withDomain(source: HeaderSource): Flow<GameplayDomainState> =
        dataStore.data.map { prefs -> DomainStateCodec.decode(prefs[source.preferenceKey] ?: "") }.distinctUntilChanged()

    /**
     * Reads, transforms and writes one domain's state in a single edit. The transform returns the
     * new state (the Java transforms are typed loosely, hence Any?).
     */
    suspend fun dispatchWithDomain(source: HeaderSource, transform: (GameplayDomainState) -> Any?) {
        dataStore.edit { prefs ->
            val current = DomainStateCodec.decode(prefs[source.preferenceKey] ?: "")
            prefs[source.preferenceKey] = DomainStateCodec.encode(transform(current) as GameplayDomainState)
        }
    }

    /** Selects [optionId] for the setting [key] in the domain named [domainName]. */
    suspend fun update(domainName: String, key: String?, optionId: String) {
        val settingKey = key ?: return
        dispatchWithDomain(HeaderSource.valueOf(domainName)) { state ->
            state.copy(options = state.options + (settingKey to optionId))
        }
    }

    /**
     * Stores the domain's free text ("GAMEPLAY:TEXT_AREA:<domain>"); a blank text removes it.
     */
    suspend fun updateText(source: HeaderSource, text: String) {
        val textKey = "GAMEPLAY:TEXT_AREA:" + source.name
        dispatchWithDomain(source) { state ->
            state.copy(texts = if (text.isBlank()) state.texts - textKey else state.texts + (textKey to text))
        }
    }

    /** True once the legacy fox preset has been split into the six domains. */
    suspend fun isDomainMigrationDone(): Boolean = dataStore.data.first()[domainMigratedKey] == true

    /**
     * Writes the migrated domain states (only those that differ from the defaults) and the
     * migration report, and marks the migration done. Runs inside the caller's edit.
     */
    fun saveDomainMigration(prefs: MutablePreferences, states: Map<HeaderSource, GameplayDomainState>, report: String) {
        for ((source, state) in states) {
            if (state != GameplayDomainState()) {
                prefs[source.preferenceKey] = DomainStateCodec.encode(state)
            }
        }
        prefs[domainMigratedKey] = true
        prefs[migrationReportKey] = report
    }

    /** Domain migration done (see [isDomainMigrationDone]). */
    suspend fun hasFlagC(): Boolean = isDomainMigrationDone()

    /** Payload snapshots on; on unless explicitly turned off. */
    suspend fun hasFlagD(): Boolean = dataStore.data.first()[enabledKey] != false

    /** Manual regex store seeded. */
    suspend fun hasFlagF(): Boolean = dataStore.data.first()[flagFKey] == true

    /** The pending switch notice, or null when none was ever recorded. */
    suspend fun hasFlagG(): String? = dataStore.data.first()[textKey]

    /** Upgrade notice handled. */
    suspend fun hasFlagH(): Boolean = dataStore.data.first()[flagHKey] == true

    /** The manual regex scripts JSON; empty when none is stored. */
    fun secondary(): Flow<String> = dataStore.data.map { it[manualScriptsKey] ?: "" }

    /** Records the switch notice to show, or clears it with null. */
    suspend fun dispatchAction(notice: String?) {
        dataStore.edit { prefs ->
            if (notice == null) prefs.remove(textKey) else prefs[textKey] = notice
        }
    }

    /**
     * The manual regex scripts, one per JSON object in the stored array. Anything that does not
     * parse gives an empty list.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> loadParsedItems(): List<T> {
        val raw = dataStore.data.first()[manualScriptsKey] ?: ""
        if (raw.isBlank()) return emptyList()
        val array = runCatching { Json.parseToJsonElement(raw) as? JsonArray }.getOrNull() ?: return emptyList()
        return array.mapNotNull { (it as? JsonObject)?.let { obj -> RegexScript(obj) } } as List<T>
    }

    /** Hands every committed snapshot of the gameplay store on to [collector]. */
    suspend fun collect(collector: kotlinx.coroutines.flow.FlowCollector<Any?>): Unit = dataStore.data.collect(collector)

    companion object {
        /** Payload snapshots switch; counts as on unless stored as false. */
        @JvmField
        val enabledKey: Preferences.Key<Boolean> = booleanPreferencesKey("payload_snapshot_enabled")

        /** The pending switch notice text. */
        @JvmField
        val textKey: Preferences.Key<String> = stringPreferencesKey("switch_notice")

        /** Set once the legacy fox preset was split into the domains. */
        @JvmField
        val domainMigratedKey: Preferences.Key<Boolean> = booleanPreferencesKey("migration_37_done")

        /** The JSON report of that migration. */
        @JvmField
        val migrationReportKey: Preferences.Key<String> = stringPreferencesKey("migration_report_json")
    }
}
