package app.chat3

import app.card.CharacterCard
import app.chat6.ChatFile
import app.chat6.ChatMessage
import kotlinx.coroutines.sync.withLock

/**
 * Adds text to the chat under the view model's lock.
 * Mode 0 replaces the last message with [owner] (a [ChatMessage]) plus a new swipe;
 * any other mode appends a new message from [owner] (a [CharacterCard]).
 */
class PageLoadSuspend(
    private val viewModel: ChatViewModel,
    private val state: ChatFile,
    private val owner: Any,
    private val mode: Int,
) : suspend (String, String) -> ChatFile {

    override suspend fun invoke(pageKey: String, section: String): ChatFile {
        // The cast below throws unless owner is a ChatMessage in mode 0, or a CharacterCard in any
        // other mode.
        viewModel.mutex.withLock {
            // The view model's current chat wins over the captured one
            val chat = viewModel.currentChat ?: state
            val messages: List<ChatMessage>
            if (mode == 0) {
                val msgNew = (owner as ChatMessage).addSwipe(pageKey, section)
                // On an empty chat dropLast removes nothing, so the list just gains the new
                // message.
                messages = chat.messages.dropLast(1) + msgNew
            } else {
                val msgNew = ChatMessage.Companion.fromCharacter(
                    (owner as CharacterCard).name,
                    pageKey,
                    section
                )
                messages = chat.messages + msgNew
            }
            val updated = chat.copy(messages = messages)
            // Saved inside the lock, so the returned chat is the one stored.
            viewModel.saveChat(updated)
            return updated
        }
    }
}
