package app.trial

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.Preferences
import java.io.File

/** The DataStore that [TrialManager] keeps the trial use count in (files/datastore/trial.preferences_pb). */
internal val Context.personaDataStore: DataStore<Preferences>
    get() = TrialStore.get(applicationContext)

/** One DataStore per process for the file, as DataStore requires. */
private object TrialStore {
    @Volatile private var store: DataStore<Preferences>? = null

    fun get(context: Context): DataStore<Preferences> =
        store ?: synchronized(this) {
            store ?: PreferenceDataStoreFactory.create {
                File(context.filesDir, "datastore/trial.preferences_pb")
            }.also { store = it }
        }
}
