package app.chat7

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

/**
 * Applies one of the settings writers (SettingsWriter, BooleanSettingWriter, FlagSettingWriter:
 * suspend lambdas over the store's MutablePreferences) to [store] as one edit.
 */
@Suppress("UNCHECKED_CAST")
internal suspend fun editStore(store: DataStore<Preferences>, writer: Any) {
    store.edit(writer as suspend (MutablePreferences) -> Unit)
}
