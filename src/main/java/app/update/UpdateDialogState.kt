package app.update

import android.app.Application
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import app.settings.settingsDataStore
import app.update.ui.UpdateChecker
import kotlinx.coroutines.flow.first

/**
 * Remembers which release the new-version dialog was last shown for, so each release is offered
 * once. The version code is kept under [UpdateChecker.SHOWN_VERSION_KEY] in the settings store.
 */
class UpdateDialogState(application: Application) {
    /** Where the shown version code is stored (UpdateCheck writes it after the dialog). */
    val dataStore: DataStore<Preferences> = application.applicationContext.settingsDataStore

    /** The version code last shown in the dialog, 0 when none was shown yet. */
    suspend fun readShownTime(): Long =
        dataStore.data.first()[UpdateChecker.SHOWN_VERSION_KEY] ?: 0L
}
