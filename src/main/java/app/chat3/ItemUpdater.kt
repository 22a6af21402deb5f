package app.chat3

import app.chat.util.ChatHelpers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.JsonObject

/**
 * Overwrites one message in the active chat file. Replaces the item, notifies the
 * change and saves the file under the view model's mutex, then refreshes the branch
 * summaries in the UI state.
 */
internal class ItemUpdater(
    private val viewModel: ChatViewModel,
    private val itemIndex: Int,
    private val newItem: JsonObject,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(viewModel: ChatViewModel, itemIndex: Int, newItem: JsonObject, continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel, itemIndex, newItem)
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = update()
    suspend fun update() {
        val updatedFile = viewModel.mutex.withLock {
            // Skipped entirely while a reply is streaming. The return leaves update(), so nothing
            // is saved and the state refresh below does not run.
            if (viewModel.state.value.hasStreamingContent()) return
            val file = viewModel.chatFile ?: return
            val oldItem = file.messages.getOrNull(itemIndex) ?: return
            val newItemWithStat = ChatHelpers.withStatData(oldItem, newItem)
            val newMessages = file.messages.toMutableList()
            newMessages[itemIndex] = newItemWithStat
            val newFile = file.copy(messages = newMessages)
            viewModel.chatFile = newFile

            viewModel.notifyItemChanged(itemIndex)

            viewModel.saveChatFile(newFile)
            newFile
        }

        // Runs after the lock is released, using the file captured inside it.
        viewModel.state.update { it.copy(messages = viewModel.summarizeBranches(updatedFile)) }
    }
}
