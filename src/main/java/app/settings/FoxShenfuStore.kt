package app.settings

import android.app.Application
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import app.fox.settings.FoxPresetUtil
import app.fox.settings.ShenfuState
import app.util.Callbacks
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import androidx.datastore.preferences.core.edit

/** DataStore-backed settings for the persistent ShenfuState blob. */
class FoxShenfuStore(context: Application) {
  private val dataStore = context.applicationContext.foxPresetSettingsDelegate

  /**
   * A missing key decodes from an empty string, matching kind 0 of FoxStateCollector.
   */
  val stateFlow: Flow<ShenfuState> = dataStore.data.map { prefs ->
    FoxPresetUtil.decodePresetState(prefs[shenfuStateKey] ?: "")
}

  init {
    // This is set on every construction, so the most recently created store's Callbacks(15)
    // replaces any earlier one.
    FoxPresetUtil.logger = Callbacks(15)
  }

  /** True once a state JSON blob has ever been written. */
  suspend fun hasShenfuState(): Boolean =
    dataStore.data.first().contains(shenfuStateKey)

  /** True once [shenfuMigratedKey] has been set to true. */
  suspend fun isShenfuMigrated(): Boolean =
    dataStore.data.first()[shenfuMigratedKey] == true

  /** The recorded migration anomalies, one per non-blank line. */
  suspend fun readMigrationAnomalies(): List<String> =
    (dataStore.data.first()[shenfuMigrationAnomaliesKey] ?: "").split('\n').filter { !it.isBlank() }

  /** The persisted state under the name the domain audit reads it by. */
  val presets: Flow<ShenfuState>
    get() = stateFlow

  /** The persisted state under the name the settings view model collects it by. */
  val settings: Flow<ShenfuState>
    get() = stateFlow

  /** True while a legacy (pre-domain) fox preset state is stored. */
  suspend fun hasLegacyPreset(): Boolean = hasShenfuState()

  /** Stores one text value under [key] (a record the migrations keep). */
  suspend fun setString(key: String, value: String) {
    dataStore.edit { prefs -> prefs[stringPreferencesKey(key)] = value }
  }

  /**
   * Writes the outcome of the fox preset migration in one edit: the state JSON, the anomalies (one
   * per line), the backup of the migrated preset and the done flag.
   */
  suspend fun saveMigration(stateJson: String, anomalies: List<String>, backupJson: String) {
    dataStore.edit { prefs ->
      prefs[shenfuStateKey] = stateJson
      prefs[shenfuMigrationAnomaliesKey] = anomalies.joinToString("\n")
      prefs[shenfuMigrationBackupKey] = backupJson
      prefs[shenfuMigratedKey] = true
    }
  }

  /**
   * The key names are persisted strings. The anomalies value is split on '\n' with blank lines
   * dropped, so a missing or empty value gives an empty list.
   */
  companion object {
    // Persistent ShenfuState stored as a JSON string.
    @JvmField
    val shenfuStateKey = stringPreferencesKey("fox_shenfu_state_json")

    // Marker for the shenfu migration.
    @JvmField
    val shenfuMigratedKey = booleanPreferencesKey("fox_shenfu_migrated")

    // Anomalies recorded during the shenfu migration, separated by newlines.
    @JvmField
    val shenfuMigrationAnomaliesKey = stringPreferencesKey("fox_shenfu_migration_anomalies")

    // Backup JSON written for the shenfu migration.
    @JvmField
    val shenfuMigrationBackupKey = stringPreferencesKey("fox_shenfu_migration_backup_json")
  }
}
