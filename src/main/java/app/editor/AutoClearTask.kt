package app.editor

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * Effects that clear a shown message again after a while, merged into one class; [kind] picks the
 * body:
 * - 1: the status line of the author note section ([state]) goes back to none four seconds after
 *   it was shown.
 */
class AutoClearTask(
    private val state: Any?,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> {
                @Suppress("UNCHECKED_CAST")
                val message = state as MutableState<Any?>
                if (message.value != null) {
                    delay(4_000L)
                    message.value = null
                }
            }
            else -> throw IllegalStateException("app.editor.AutoClearTask: no body for kind $kind")
        }
    }
}
