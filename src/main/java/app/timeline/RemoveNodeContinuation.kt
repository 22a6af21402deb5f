package app.timeline

import app.chat3.ChatViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** Deletes one message of the open chat (the message list's delete, started by the key handler). */
class RemoveNodeContinuation(
    private val index: Int,
    private val viewModel: ChatViewModel
) : suspend (CoroutineScope) -> Unit {
    /** The form the key handler builds it in. */
    constructor(index: Int, continuation: Continuation<*>?, viewModel: ChatViewModel) : this(index, viewModel)

    override suspend fun invoke(scope: CoroutineScope) = viewModel.removeMessageAt(index)
}
