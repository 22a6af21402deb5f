package tasks

import app.chat7.PackRepository
import app.jailbreak.copy
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launched switch writes, picked by [kind]: 1 turns the global jailbreak activation of a
 * [PackRepository] on or off ([flag]).
 */
class SetFlagCoroutine(
    private val target: Any,
    private val flag: Boolean,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> {
                val repository = target as PackRepository
                runCatching { repository.profileStore.update { it.copy(enabled = flag) } }
                    .onFailure { repository.showError("保存失败：" + it.message) }
            }
            else -> throw IllegalArgumentException("SetFlagCoroutine kind $kind has no switch")
        }
    }
}
