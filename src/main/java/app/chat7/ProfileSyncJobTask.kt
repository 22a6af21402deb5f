package app.chat7

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Launched edit of a pack or of the activation through [syncPresets]: [caseIndex] 0 adds a scheme
 * named [value] to the pack [key], 1 removes the scheme [value] from it, 2 and 3 rewrite the
 * activation (a null [key] with kind 2 clears the main scheme).
 */
class ProfileSyncJob(
    private val viewModel: PackRepository,
    private val key: String?,
    private val value: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val caseIndex: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching { viewModel.syncPresets(key, value, caseIndex) }
            .onFailure { viewModel.showError("保存失败：" + it.message) }
    }
}
