/*
 * Performs one suspend action on the owner, chosen by caseIndex. Case 0 edits the settings cache's
 * preferences. Any other value calls dispatchAction(null) on the status provider.
 */
package app.chat7

import androidx.datastore.preferences.core.edit

/**
 * Runs one of the view model's suspend tasks; [caseIndex] selects which.
 */
internal class SuspendTaskRunner(
    val caseIndex: Int,
    val owner: WorldBookViewModel
) {
    suspend fun run() {
        when (caseIndex) {
            0 -> {
                val settings = owner.settingsStore
                settings.settingsCache.edit(app.flow.StartupLambda(2, null, 6) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit)
            }

            else -> {
                val provider = owner.statusProvider
                provider.dispatchAction(null)
            }
        }
    }
}
