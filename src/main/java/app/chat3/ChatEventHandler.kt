package app.chat3

import android.net.Uri
import app.chat6.ChatFile
import app.message.VariableChange
import kotlinx.coroutines.flow.StateFlow

/**
 * What the chat screen (ChatUiComponents.ChatSettingsScreen) reads and calls: the state, how
 * replies are shown, the prompt under inspection, and the actions of the screen. ChatViewModel is
 * the one implementation.
 */
interface ChatEventHandler {
    /** The chat screen's state. */
    val uiState: StateFlow<ChatUiState>

    /** How replies are shown. */
    val displaySettings: StateFlow<DisplaySettings>

    /** The prompt of the last round as text while it is inspected, else null. */
    val payloadInspect: StateFlow<String?>

    /** The changes of each message's last variable update, by message index. */
    val variableChanges: Map<Int, List<VariableChange>>

    /** The open chat. */
    val session: ChatFile?

    fun closePayloadInspect()
    fun consumeScrollRequest()
    fun consumeNotice()
    fun exportChat(uri: Uri?)
    fun updateInput(text: String)
    fun send()
    fun send(text: String?)
    fun stop()
    fun deleteMessage(index: Int)
    fun selectModel(providerId: String, model: String)
    fun toggleWorldBook(name: String)
    fun selectEntry(fileName: String)
    fun removeEntry(fileName: String)
    /** Starts a new chat with the open character and opens it. */
    fun newChat()
    fun confirmDelete(cascade: Boolean)
    fun dismissDeleteConfirmation()
    fun renameChat(chatId: String, title: String)
    fun retryVariableUpdate(index: Int)
}
