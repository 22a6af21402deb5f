package app.edit

import app.chat7.ChatViewModel
import app.chat7.selectAuxProvider
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The chat models page's aux provider pick ([selectAuxProvider]), as the page launches it; the
 * variant (9) is the one the page passes.
 */
class EditViewModelState(
    private val viewModel: ChatViewModel,
    private val providerId: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") variant: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.selectAuxProvider(providerId)
    }
}
