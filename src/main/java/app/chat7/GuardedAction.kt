package app.chat7

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.update

/** 执行 [action]；失败时把「[label]失败：原因」写入 error。 */
class GuardedAction(
    private val action: suspend () -> Unit,
    private val service: WorldBookViewModel,
    private val label: String
) {

    suspend fun run() {
        // Any Throwable from action other than cancellation is recorded in error and not rethrown; cancellation propagates.
        runCatching { action() }.exceptionOrNull()?.let { e ->
            if (e is CancellationException) throw e
            service.state.update { it.copy(error = "${label}失败：${e.message}") }
        }
    }
}
