/*
 * Switches message i to swipe newIndex and saves the chat while holding chatMutex. It does nothing
 * when the UI is busy, no chat is loaded, i is out of range, or selectSwipe returns the same
 * message instance. For non-user messages with MVU on, commands parsed from the chosen swipe's
 * text are applied to earlier stat data, and the resulting errors are stored under i. UI messages
 * are rebuilt after the lock is released.
 */
package app.chat3

import app.chat.util.ChatHelpers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.JsonObject
import mvu.CommandExecutor
import mvu.CommandParser

suspend fun ChatViewModel.pageSync(i: Int, newIndex: Int) {
    val cached = chatMutex.withLock {
        if (uiState.value.isBusy()) return@withLock null
        val currentState = chatFile ?: return@withLock null
        val originalMessage = currentState.messages.getOrNull(i) ?: return@withLock null
        var oldValue = originalMessage.selectSwipe(newIndex)
        // A same-instance result counts as no change, so nothing is saved or published.
        if (oldValue === originalMessage) return@withLock null
        if (mvuEnabled && !originalMessage.isUser()) {
            // A failed settings read counts as enabled.
            val commandsEnabled = runCatching {
                settingsStore.settings.first().mvuCommandsEnabled
            }.getOrDefault(true)
            if (commandsEnabled) {
                // Commands run against the stat data of the last non-user message before this one.
                val uptoMessages = currentState.messages.take(i)
                val statData = uptoMessages.lastOrNull { !it.isUser() }?.let { ChatHelpers.statDataOf(it) }
                    ?: JsonObject(emptyMap())
                val updateResult = CommandExecutor.applyCommands(statData, CommandParser.parseCommands(oldValue.currentText()))
                oldValue = ChatHelpers.withStatData(oldValue, updateResult.statData)
                // Errors are kept per message index; publishErrors then reports the set just
                // stored for i.
                commandErrors[i] = updateResult.errors
                publishErrors(i)
            } else {
                commandErrors.remove(i)
            }
        } else {
            // Errors left from an earlier swipe of this message are dropped whenever no commands
            // run.
            commandErrors.remove(i)
        }
        val list = currentState.messages.toMutableList()
        list[i] = oldValue
        currentState.copy(messages = list).also {
            chatFile = it
            saveChat(it)
        }
    } ?: return
    uiState.update { it.copy(messages = toUiMessages(cached)) }
}
