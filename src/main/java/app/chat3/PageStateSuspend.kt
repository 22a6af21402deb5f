/*
 * Rewrites one message's swipe text in the current chat and, for non-user messages when stats and
 * the MVU setting are both on, recomputes that message's stat data from the commands in the new
 * text. Chat edits, per-index command-error bookkeeping and saving all happen under the view
 * model's mutex. The UI message list is rebuilt afterwards, outside the lock, and only when an
 * edit was made.
 */
package app.chat3

import app.chat.util.ChatHelpers
import app.chat6.ChatFile
import mvu.CommandExecutor
import mvu.CommandParser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

/**
 * Replaces the swipe text of the message at [index] with [pageKey] and,
 * when enabled, runs the commands in that text against the previous stat data.
 */
class PageStateSuspend(
    private val index: Int,
    private val pageKey: String,
    private val repository: ChatViewModel,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The continuation argument is discarded, so this builds the same object as the primary
     * constructor.
     */
    constructor(index: Int, continuation: kotlin.coroutines.Continuation<*>?, pageKey: String, repository: ChatViewModel) : this(index, pageKey, repository)

    override suspend fun invoke(scope: CoroutineScope) {
        // A failed settings read counts as enabled
        val onDeviceOnly = runCatching { repository.settingsRepository.settings.first().mvuEnabled }
            .getOrDefault(true)
        val newState: ChatFile? = repository.mutex.withLock {
            // While a reply is still streaming, the edit is dropped and the UI update below is
            // skipped as well.
            if (repository.uiState.value.hasStreamingContent()) {
                return@withLock null
            }
            val chat = repository.currentChat ?: return@withLock null
            // An out-of-range index yields null instead of throwing, which also ends the call
            // without changes.
            val message = chat.messages.getOrNull(index) ?: return@withLock null
            var updated = message.withSwipeText(pageKey)
            if (repository.statsEnabled && onDeviceOnly && !message.isUser()) {
                // Stat data comes from the last non-user message before this one
                val previous = chat.messages.take(index).lastOrNull { !it.isUser() }
                val statData = if (previous != null) {
                    ChatHelpers.getStatData(previous)
                } else {
                    // With no earlier non-user message (for example at index 0), the commands
                    // start from an empty object.
                    JsonObject(emptyMap<String, JsonElement>())
                }
                val result = CommandExecutor.applyCommands(statData, CommandParser.parseCommands(pageKey))
                updated = ChatHelpers.withStatData(updated, result.statData)
                repository.commandErrors.put(index, result.errors)
                repository.refreshCommandErrors(index)
            } else {
                // Clears errors left from an earlier edit once commands no longer run for this
                // message.
                repository.commandErrors.remove(index)
            }
            val messages = chat.messages.toMutableList()
            messages.set(index, updated)
            val file = chat.copy(messages = messages)
            repository.currentChat = file
            repository.saveChat(file)
            file
        }
        if (newState == null) {
            return
        }
        // Runs after the mutex is released, so rebuilding items does not hold the lock.
        repository.uiState.update { it.copy(messages = repository.buildMessageItems(newState)) }
    }
}
