package app.store

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.settings.AppSettings
import app.settings.SettingsTransformJob
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * Runs a settings transform (a [SettingsTransformJob], the stored map passed through its function
 * and written back) as one edit of the settings.
 */
suspend fun AppSettings.applyTransform(job: SettingsTransformJob) {
    dataStore.edit { prefs: MutablePreferences ->
        suspendCoroutineUninterceptedOrReturn<Any?> { continuation -> job.invoke(prefs, continuation) }
    }
}
