/*
 * When invoked, the block writes a settings record for modelName into the host's settings cache
 * through editStore, with an index chosen from variant.
 */
package app.chat7

import app.chat7.editStore
import app.settings.SettingsWriter

class ModelLoadBlock(
    private val host: WorldBookViewModel,
    private val modelName: String, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
    private val variant: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        // A variant of 0 maps to 0, 1 to 1 and 2 to 5, and any other value maps to 7.
        val caseIndex = when (variant) {
            0 -> 0
            1 -> 1
            2 -> 5
            else -> 7
        }
        editStore(host.settings.settingsCache, SettingsWriter(modelName, null, caseIndex))
    }
}
