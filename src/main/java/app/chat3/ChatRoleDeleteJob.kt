/*
 * Deletes a character and, if it is the pending one, closes the open chat. The class is itself a
 * suspending function of CoroutineScope, so invoke and run do the same work. All steps run while
 * saveMutex is held, starting with a streaming check that aborts with an error.
 */
package app.chat3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

class ChatRoleDeleteJob(
    private val viewModel: ChatViewModel,
    private val roleId: String,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * This constructor discards the continuation argument and builds the same job.
     */
    constructor(viewModel: ChatViewModel, roleId: String, continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel, roleId)
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run(scope)
    suspend fun run(scope: CoroutineScope) {
        viewModel.saveMutex.withLock {
            if (viewModel.uiState.value.hasStreamingContent()) {
                viewModel.uiState.update { it.copy(error = "回复生成中，请先停止再删除角色") }
                // The return leaves run from inside withLock, and the lock is released on the way
                // out.
                return
            }

            // The file task runs on Dispatchers.IO while the lock stays held, so no save can
            // interleave with it.
            withContext(Dispatchers.IO) {
                CharacterFileTask(0, null, roleId, viewModel).invokeSuspend(Unit)
            }
            // Settings entries are cleared only after the file task finishes, and then
            // refreshState reloads the state.
            viewModel.settings.clearRole(roleId)
            viewModel.settings.removeRoleReferences(roleId)
            viewModel.refreshState()
            // The deleted role was the active one: drop the open chat
            if (roleId == viewModel.pendingFileName) {
                // The role matched pendingFileName, so every current-chat field and the active
                // character are reset and the UI lists are emptied.
                viewModel.currentCharacter = null
                viewModel.pendingFileName = null
                viewModel.currentChatId = null
                viewModel.currentChatFile = null
                viewModel.settings.setActiveCharacter(null)
                viewModel.uiState.update {
                    it.copy(
                        items = emptyList(),
                        activeCharacter = null,
                        chatId = null,
                        chatList = emptyList(),
                        chatPreviews = emptyMap(),
                    )
                }
            }
        }
    }
}
