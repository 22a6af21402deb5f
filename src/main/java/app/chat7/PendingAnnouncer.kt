package app.chat7

import app.settings.SettingsWriter
import kotlinx.coroutines.withContext

/** Runs the settings writer for the message, with a tag chosen by the variant. */
internal suspend fun WorldBookViewModel.announce(
    message: String,
    variant: Int
) {
    // Only variant 0 gets tag 4; every other value, including negatives, gets 9.
    val tag = when (variant) {
        0 -> 4
        else -> 9
    }
    editStore(
        settingsStore.settingsCache,
        SettingsWriter(message, null, tag)
    )
}
