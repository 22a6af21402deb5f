package app.update.ui

import androidx.datastore.preferences.core.longPreferencesKey
import dev.tavern.android.data.update.Release

/** Keys of the update check. */
object UpdateChecker {
    /** Version code of the release the new-version dialog was last shown for. */
    @JvmField
    val SHOWN_VERSION_KEY = longPreferencesKey("update_shown_version_code")
}

/** The state with the given fields replaced (the Kotlin callers' form of copy$default). */
fun UpdateUiState.copy(
    checking: Boolean = this.checking,
    dialogRelease: Release? = this.dialogRelease,
    message: String? = this.message,
): UpdateUiState = UpdateUiState(checking, dialogRelease, message)
