package app.selection

import app.chat7.ChatViewModel
import app.chat7.selectAuxModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The chat models page's aux model pick ([selectAuxModel]), as the page launches it. */
class ChatSelectionJob(
    private val viewModel: ChatViewModel,
    private val model: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.selectAuxModel(model)
    }
}
