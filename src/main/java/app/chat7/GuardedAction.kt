package app.chat7

import kotlinx.coroutines.flow.update

/** 执行 [action]；失败时把「[label]失败：原因」写入 error。 */
class GuardedAction(
    private val action: suspend () -> Unit,
    private val service: WorldBookViewModel,
    private val label: String
) {

    suspend fun run() {
        // Any Throwable from action is recorded in error and not rethrown, so run never throws.
        runCatching { action() }.exceptionOrNull()?.let { e ->
            service.state.update { it.copy(error = "${label}失败：${e.message}") }
        }
    }
}
