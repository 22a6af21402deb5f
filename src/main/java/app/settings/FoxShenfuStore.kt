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
    FoxPresetUtil.callback = Callbacks(15)
  }

  /** True once a state JSON blob has ever been written. */
  suspend fun hasStateJson(): Boolean =
    dataStore.data.first().contains(shenfuStateKey)

  /** True once [shenfuMigratedKey] has been set to true. */
  suspend fun isShenfuMigrated(): Boolean =
    dataStore.data.first()[shenfuMigratedKey] == true

  /** The recorded migration anomalies, one per non-blank line. */
  suspend fun migrationAnomalies(): List<String> =
    (dataStore.data.first()[shenfuMigrationAnomaliesKey] ?: "").split('\n').filter { !it.isBlank() }

  /**
   * The key names are persisted strings. The anomalies value is split on '\n' with blank lines
   * dropped, so a missing or empty value gives an empty list.
   */
  companion object {
    // Persistent ShenfuState stored as a JSON string.
    val shenfuStateKey = stringPreferencesKey("fox_shenfu_state_json")

    // Marker for the shenfu migration.
    val shenfuMigratedKey = booleanPreferencesKey("fox_shenfu_migrated")

    // Anomalies recorded during the shenfu migration, separated by newlines.
    val shenfuMigrationAnomaliesKey = stringPreferencesKey("fox_shenfu_migration_anomalies")

    // Backup JSON written for the shenfu migration.
    val shenfuMigrationBackupKey = stringPreferencesKey("fox_shenfu_migration_backup_json")
  }
}
