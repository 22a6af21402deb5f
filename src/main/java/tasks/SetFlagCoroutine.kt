package tasks

import app.chat7.PackRepository
import app.chat7.WorldBookViewModel
import app.editor.PreviewTransform
import app.settings.HeaderSource
import app.jailbreak.copy
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launched switch writes, picked by [kind]: 1 turns the global jailbreak activation of a
 * [PackRepository] on or off ([flag]); 2 turns the round summary (ROUND_SUMMARY of the memory
 * domain) of a [WorldBookViewModel] on or off.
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
            2 -> (target as WorldBookViewModel).statusProvider.dispatchWithDomain(HeaderSource.MEMORY, PreviewTransform(5, flag))
            else -> throw IllegalArgumentException("SetFlagCoroutine kind $kind has no switch")
        }
    }
}
