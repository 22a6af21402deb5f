package app.prefill

import android.app.Application
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.AndroidViewModel
import app.settings.AppSettings
import app.settings.PrefillRole
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Saves one prefill from the gameplay editor ("GAMEPLAY:PREFILL_ASSISTANT" /
 * "GAMEPLAY:PREFILL_IMPERSONATION"): a blank prefill removes the key, so the preset's own prefill
 * applies again.
 *
 * [completion] and [kind] are the launch-time leftovers the Java call passes (null and 1).
 */
class PrefillUpdate(
    private val owner: AndroidViewModel,
    private val role: PrefillRole,
    private val prefill: String?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    val kind: Int,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val settings = AppSettings(owner.getApplication<Application>())
        val key = when (role) {
            PrefillRole.ASSISTANT -> AppSettings.assistantPrefillKey
            PrefillRole.IMPERSONATION -> AppSettings.impersonationPrefillKey
        }
        settings.dataStore.edit { prefs ->
            if (prefill.isNullOrBlank()) prefs.remove(key) else prefs[key] = prefill
        }
    }
}
