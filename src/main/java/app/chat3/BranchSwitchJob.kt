/*
 * Creates a new branch file from the open chat and makes it current, holding the owner's branch
 * mutex the whole time. createBranchFile writes a snapshot with branch metadata and chat variables
 * on the IO dispatcher. A null result only sets an error message. Otherwise the owner's chat,
 * variables, file name and UI state are replaced and a message is shown.
 */
package app.chat3

import app.chat6.BranchUtils
import app.macro.VariableStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/** 分支切换任务。 */
class BranchSwitchJob(
    private val owner: ChatViewModel,
    private val branchName: String,
    private val retryCount: Int?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    constructor(owner: ChatViewModel, branchName: String, retryCount: Int?, continuation: kotlin.coroutines.Continuation<*>?) : this(owner, branchName, retryCount)
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = run()
    suspend fun run() {
        owner.branchMutex.withLock {
            // Returns without any change when the owner refuses the action or no file or chat is
            // open; the return leaves the locked block and releases the mutex.
            if (!owner.canStartAction("开分支")) return
            val name = owner.currentFileName ?: return
            val currentChat = owner.currentChat ?: return
            val snapshot = currentChat
                .withBranchInfo(owner.branchMetadata)
                .withVariables(owner.variableStore.snapshot().chatVariables)
            val switched = withContext(Dispatchers.IO) {
                owner.createBranchFile(branchName, name, snapshot, retryCount)
            }
            if (switched == null) {
                owner.uiState.update { current ->
                    current.copy(errorMessage = "开分支失败，请重试；若持续失败请反馈错误详情：文件写入异常")
                }
                return
            }
            val newFileName = switched.first
            val newChat = switched.second
            val appliedChat = switched.third
            // Bumps the chat version and clears the message cache before the new chat is applied.
            owner.chatVersion += 1L
            owner.messageCache.clear()
            owner.applyChat(appliedChat)

            owner.branchMetadata = newChat.branchMetadata
            val globalVariables = owner.variableStore.snapshot().globalVariables
            // A fresh store holds the new chat's variables and keeps the global variables from the
            // store it replaces.
            val store = VariableStore(0)
            store.load(newChat.variables, globalVariables)
            owner.variableStore = store
            owner.chatMessages = newChat.messages
            owner.currentFileName = newFileName
            owner.currentChat = newChat
            owner.pendingContext = null
            owner.onChatSwitched()
            owner.updateDerivedState()

            owner.uiState.update { current ->
                val items = owner.buildMessageItems(newChat)
                // A branch message index such as 12 gives the pair (current nanotime, 12); with no
                // index, scrollRequest is null.
                val scrollRequest = newChat.branchInfo?.messageIndex?.let {
                    Pair(System.nanoTime(), it.toInt())
                }
                current.copy(
                    messages = items,
                    errorMessage = null,
                    chatFileName = newFileName,
                    scrollRequest = scrollRequest,
                )
            }
            owner.showMessage("已开分支并切换：" + BranchUtils.resolveLabel(newFileName, newChat.branchInfo()))
        }
    }
}
