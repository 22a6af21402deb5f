package app.settings

import android.app.Application
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import app.common.ActivationJson
import app.jailbreak.JailbreakActivation
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

/**
 * DataStore-backed settings for the JailbreakActivation JSON.
 */
class JailbreakStore(context: Application) {
  /**
   * All reads and writes go through this one DataStore, reached via the application context.
   */
  private val dataStore = context.applicationContext.jailbreakSettingsDelegate

  // Falls back to an empty activation when nothing is stored or the JSON cannot be decoded.
  val stateFlow: Flow<JailbreakActivation> = dataStore.data.map { prefs ->
    ActivationJson.decode(prefs[jailbreakActivationKey] ?: "") ?: JailbreakActivation()
  }

  /** True once a JSON blob has ever been written. */
  suspend fun hasActivationJson(): Boolean =
    dataStore.data.first().contains(jailbreakActivationKey)

  /** True once [foxTierMigratedKey] has been set to true. */
  suspend fun isFoxTierMigrated(): Boolean =
    dataStore.data.first()[foxTierMigratedKey] == true

  /**
   * The transform runs as one atomic read-modify-write. The MutablePreferences is only usable
   * during the call, and nothing is written if the transform throws.
   */
  suspend fun updateStore(transform: suspend (MutablePreferences) -> Unit) {
    dataStore.edit { transform(it) }
  }

  /**
   * The key names are persisted strings, so renaming one leaves the stored values unreachable.
   */
  companion object {
    // The activation stored as a JSON string.
    @JvmField
    val jailbreakActivationKey = stringPreferencesKey("jailbreak_activation_json")

    // Marker for the fox tier migration.
    @JvmField
    val foxTierMigratedKey = booleanPreferencesKey("fox_tier_migrated")

    // Anomalies recorded during the fox tier migration.
    @JvmField
    val foxTierMigrationAnomaliesKey = stringPreferencesKey("fox_tier_migration_anomalies")

    // The report of the first write of the gameplay domain states.
    @JvmField
    val migrationReportKey = stringPreferencesKey("migration_report_json")

    // Set once the one-time switch notice has been handled.
    @JvmField
    val switchNoticeShownKey = booleanPreferencesKey("switch_notice_shown")

    // Set once the user's display regex store has been seeded.
    @JvmField
    val userRegexMigratedKey = booleanPreferencesKey("user_regex_migrated")
  }
}
