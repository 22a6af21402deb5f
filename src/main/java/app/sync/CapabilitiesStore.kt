package app.sync

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences

/** The "model_capabilities" DataStore, through its delegate in [ModelCapabilitiesStore]. */
@Suppress("UNCHECKED_CAST")
internal val Context.capabilitiesDataStore: DataStore<Preferences>
    get() = ModelCapabilitiesStore.capabilitiesStoreDelegate.getValue(this, ModelCapabilitiesStore.delegatedProperties[0]) as DataStore<Preferences>
