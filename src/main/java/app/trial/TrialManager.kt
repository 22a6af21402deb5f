package app.trial

import android.app.Application
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import java.util.UUID
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

class TrialManager(application: Application) {

    private val dataStore: DataStore<Preferences> = application.applicationContext.personaDataStore

    /**
     * One random ID per install, kept in SharedPreferences apart from the DataStore so the two can
     * be compared.
     */
    @JvmField val installUuid: String = run {
        val prefs = application.applicationContext.getSharedPreferences("trial_device", android.content.Context.MODE_PRIVATE)
        prefs.getString("trial_install_uuid", null) ?: run {
            val uuid = UUID.randomUUID().toString()
            prefs.edit().putString("trial_install_uuid", uuid).apply()
            uuid
        }
    }

    /**
     * A stored count only applies when it was written by this install, so data carried over from
     * another install reads as 0.
     */
    val trialFlow: Flow<Int> = dataStore.data.map { store ->
        if (store[trialDeviceKey] == installUuid) store[trialUsedKey] ?: 0 else 0
    }

    suspend fun hasUsedTrial(): Boolean {
        val usedValue = trialFlow.first()
        return usedValue > 0
    }

    /** Records one trial use and returns how many of the 20 trials are left. */
    suspend fun useTrial(): Int {
        var count = 0
        // Read, increment and write happen in one atomic edit, so concurrent calls don't lose a
        // use.
        dataStore.edit { store ->
            val used = (store[trialUsedKey] ?: 0) + 1
            store[trialUsedKey] = used
            store[trialDeviceKey] = installUuid
            count = used
        }
        // The 21st and later uses return 0, never a negative number.
        return (20 - count).coerceAtLeast(0)
    }

    companion object {
        @JvmField val trialUsedKey = intPreferencesKey("trial_used")
        @JvmField val trialDeviceKey = stringPreferencesKey("trial_device")

        /** The trial use count as the quota banner reads it: the same value as [trialUsedKey]. */
        @JvmField val usageCountKey = trialUsedKey

        /** How many times the app was launched. */
        @JvmField val launchCountKey = intPreferencesKey("launch_count")

        /** This install's id, written on every launch. */
        @JvmField val installIdKey = stringPreferencesKey("install_id")

        /** Check if the trial was activated on THIS device */
        suspend fun isTrialOnDevice(trial: TrialManager): Boolean {
            val store = trial.dataStore.data.first()
            val deviceId = store[trialDeviceKey] ?: return false
            return deviceId == trial.installUuid
        }
    }
}
