package app.chat3

import app.chat6.ChatFile
import app.chat6.ChatMessage
import app.chat6.MessageFactory
import kotlinx.serialization.json.JsonObject

/*
 * ChatFile and ChatMessage as the Kotlin chat code uses them. Both are Java classes; these give
 * them the Kotlin forms the chat files call (named copy, list arguments, property names).
 */

/** A new chat file with the header or the messages replaced. */
fun ChatFile.copy(header: JsonObject = this.header, messages: List<ChatMessage> = this.messages): ChatFile =
    ChatFile(header, messages)

/** The chat with the user's message appended, under the name of the chat's last user message. */
fun ChatFile.withMessage(input: String): ChatFile {
    val userName = messages.lastOrNull { it.isUser() }?.getName() ?: "User"
    return withMessages(messages + MessageFactory.`createUserMessage$default`(ChatMessage.Companion, userName, input))
}

/** The chat with the given world books. */
fun ChatFile.withWorldInfoNames(names: List<String>): ChatFile = withWorldInfoNames(ArrayList(names))

/** The author's note of the chat. */
val ChatFile.authorNote: app.chat6.AuthorNote? get() = noteSettings()

/** The jailbreak activation the chat carries, as stored in its header. */
val ChatFile.jailbreakOverride: JsonObject? get() = jailbreakExtension()

/** The message's JSON object. */
val ChatMessage.json: JsonObject get() = obj

/** The shown text of the message (its current swipe). */
val ChatMessage.content: String get() = currentText()

/** The shown text of the message (its current swipe). */
val ChatMessage.text: String get() = currentText()

/** The message with its shown text replaced. */
fun ChatMessage.withText(text: String): ChatMessage = withSwipeText(text)

/** The message with its shown text replaced. */
fun ChatMessage.withContent(text: String): ChatMessage = withSwipeText(text)

/** The chat's branch info (null for a chat that is not a branch). */
val ChatFile.branchInfo: app.chat6.ChatBranchInfo? get() = branchInfo()

/** The chat's branch info, as the branch code names it. */
val ChatFile.branchMetadata: app.chat6.ChatBranchInfo? get() = branchInfo()

/** The chat's local variables. */
val ChatFile.variables: Map<String, String> get() = variables()

/** The message a branch was forked at. */
val app.chat6.ChatBranchInfo.messageIndex: Int? get() = branchPoint

/** The chat's branch info, as the delete task names it. */
fun ChatFile.header(): app.chat6.ChatBranchInfo? = branchInfo()

/** The chat with new branch info. */
fun ChatFile.withHeader(info: app.chat6.ChatBranchInfo): ChatFile = withBranchInfo(info)

/** The chat file a branch was forked from. */
val app.chat6.ChatBranchInfo.parent: String? get() = parentFile

/** The same branch info under another parent. */
fun app.chat6.ChatBranchInfo.copy(parent: String? = parentFile): app.chat6.ChatBranchInfo =
    app.chat6.ChatBranchInfo(groupId, parent, branchPoint, branchIndex, label, createdAt, messageCount)
