/*
 * Opens a stored chat file of the current character and makes it the view model's active chat. run
 * loads the file and may re-initialise its first assistant message. It derives display data before
 * taking saveMutex, then switches state under that lock. Display items are built after the lock is
 * released and published under a second lock only if the chat is still current, followed by the
 * repair notice.
 */
package app.chat3

import app.chat.util.ChatHelpers
import app.macro.VariableStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock

/**
 * Loads a chat of the current character and switches the view model to it.
 * Skipped corrupt lines are reported once the switch is done.
 */
internal class ChatRepairJob(
    private val viewModel: ChatViewModel,
    private val chatId: String,
) {
    suspend fun run(scope: CoroutineScope) {
        // Returns without touching any state when pendingFileName is null.
        val fileName = viewModel.pendingFileName ?: return
        val loaded = viewModel.repository.loadChatFile(fileName, chatId)
        // A null load is reported as an error in uiState and nothing is switched.
        if (loaded == null) {
            viewModel.uiState.update { it.copy(error = "该聊天文件无法读取（可能已损坏）") }
            return
        }
        val (message, repaired, backupCreated) = loaded
        // For example, repaired = 3 with backupCreated true gives a notice naming 3 skipped lines
        // and the .corrupt backup; repaired of 0 or less gives no notice.
        val repairNotice: String? =
            if (repaired <= 0) null
            else if (backupCreated) "本聊天有 $repaired 行损坏已跳过；原始文件已备份留档（.corrupt）"
            else "本聊天有 $repaired 行损坏已跳过；备份失败，原文件保留在原位置"
        var current = message
        // MVU: re-init on load if enabled
        if (viewModel.backupEnabled) {
            val s = viewModel.settings.settingsStore.first()
            if (s.mvuEnabled) {
                // Only a leading non-user message is re-initialised with initVariables; if
                // reinitMvu returns null the loaded messages stay unchanged.
                val assistant = current.messages.firstOrNull()
                if (assistant != null && !assistant.user) {
                    val init = ChatHelpers.reinitMvu(assistant, viewModel.initVariables)
                    if (init != null) {
                        val text = listOf(init)
                        current = current.copy(messages = text + current.messages.drop(1))
                    }
                }
            }
        }
        // These values are computed before saveMutex is taken, so the locked section only assigns
        // state.
        val messages = current.visibleMessages()
        val branchInfo = current.branchInfo()
        val branchPoint = branchInfo?.branchPoint
        val timeline = current.timedWorldInfo()
        val variables = current.variables()

        val switched = viewModel.saveMutex.withLock {
            // A streaming reply blocks the switch: the error is shown and false skips every later
            // step, including resetUi.
            if (viewModel.uiState.value.hasStreamingContent()) {
                viewModel.uiState.update { it.copy(error = "回复生成中，请先停止再切换聊天") }
                false
            } else if (viewModel.currentChatId != chatId) {
                viewModel.currentChatId = chatId
                viewModel.currentChatFile = current
                viewModel.currentTimeline = timeline
                // The new store holds the loaded chat's variables, and the old store is read
                // before it is replaced.
                val variableStore = VariableStore(0)
                // Chat variables are replaced, the values of the second part of the old store are carried over
                variableStore.replaceAll(variables, viewModel.variableStore.globalVariables)
                viewModel.variableStore = variableStore
                viewModel.pendingWarning = null
                viewModel.pendingQueue.clear()
                viewModel.revision += 1
                // Identity check: current differs from the loaded file only when the re-init above
                // replaced its first message, and only then is switchFile called.
                if (current !== message) {
                    viewModel.switchFile(current)
                }
                viewModel.lastMessages = messages
                true
            } else {
                false
            }
        }
        if (!switched) return

        // Items are built outside the lock, so another job may change currentChatId meanwhile; the
        // second lock re-checks it.
        val items = viewModel.loadDisplayItems(current)
        viewModel.saveMutex.withLock {
            // Another chat may have been opened meanwhile
            if (viewModel.currentChatId == chatId) {
                // scrollRequest pairs System.nanoTime with the branch point, so repeated scrolls
                // to the same point still differ; it is null without branch info.
                viewModel.uiState.update {
                    it.copy(
                        items = items,
                        error = null,
                        chatId = chatId,
                        messages = messages,
                        selectedItems = emptyList(),
                        scrollRequest = branchPoint?.let { point -> System.nanoTime() to point },
                    )
                }
                viewModel.refreshSession(null)
                if (repairNotice != null) viewModel.showNotice(repairNotice)
            }
        }
        // This runs after any successful switch, even if another chat took over before publishing.
        viewModel.resetUi()
    }
}
