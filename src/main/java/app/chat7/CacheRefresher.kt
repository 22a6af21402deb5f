/*
 * Edits the settings cache with a BooleanSettingWriter built from the profile and defaults flag.
 */
package app.chat7

import app.settings.BooleanSettingWriter
import kotlinx.coroutines.withContext

internal suspend fun WorldBookViewModel.refreshCache(
    profile: String,
    applyDefaults: Boolean
) {
    editStore(settingsStore.settingsCache, BooleanSettingWriter(settingsStore, profile, applyDefaults, null))
}
