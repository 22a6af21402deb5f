/*
 * Kind 0 waits four seconds and then clears the status key if it still matches. Any other kind
 * sends the key to the status provider.
 */
package app.chat7

import app.settings.HeaderSource
import app.webview.ScriptAction
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

class StatusResetTask(
    val store: WorldBookViewModel,
    val key: String,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?, val kind: Int,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        when (kind) {
            0 -> {
                delay(4_000L)
                // The match check keeps a newer status. If another key was set during the wait,
                // that status stays.
                store.stateFlow.update { m -> if (m.statusKey == key) m.copy(statusKey = null) else m }
            }
            else -> store.statusProvider.dispatchWithDomain(HeaderSource.THINK, ScriptAction(key, 15))
        }
    }
}
