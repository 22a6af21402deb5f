package app.sync

import androidx.datastore.preferences.core.edit
import app.settings.AppSettings

// The settings calls the model settings migrations make, under the names they make them by.

/**
 * Marks the legacy sampling overrides as taken over into the per-model parameters, so the
 * one-time import ([ModelSettingsLoader]) does not run again.
 */
suspend fun AppSettings.markOverrideConsumed() {
    settingsCache.edit { prefs -> prefs[AppSettings.ovConsumedKey] = true }
}
