package app.provider

import app.chat3.ChatUiState
import app.chat3.ChatViewModel
import app.chat6.ChatBranchInfo
import app.chat6.ChatFile
import app.library.LibraryRepository
import app.chat3.copy as copyState

/*
 * The chat view model, its repository and the chat file under the names the rename job
 * (RenameFileJob) uses. A "workspace" is the open character's file, a "file" one of its chat
 * files, and a chat file's "header" its branch info, whose label is the title the timeline shows.
 */

/** The open character's file name: the workspace the chat files belong to. */
val ChatViewModel.workspaceId: String? get() = currentCardId

/** The open chat's file name. */
val ChatViewModel.currentFileId: String? get() = currentChatId

/** The open chat; setting it publishes the new content of the open chat. */
var ChatViewModel.currentFile: ChatFile?
    get() = currentChat
    set(value) {
        currentChat = value
    }

/** Lists the open character's chat files again (the timeline and the branch groups). */
fun ChatViewModel.reloadFiles() = loadTimeline()

/** Reads a chat file of a character; null when it does not exist or cannot be read. */
fun LibraryRepository.load(workspaceId: String, fileId: String): ChatFile? = readChat(workspaceId, fileId)

/** Writes a chat file of a character under its file name. */
fun LibraryRepository.save(workspaceId: String, file: ChatFile, fileId: String) = saveChat(workspaceId, file, fileId)

/** The chat's header: its branch info (null for a chat that has none). */
fun ChatFile.header(): ChatBranchInfo? = branchInfo()

/** The chat with a new header (branch info). */
fun ChatFile.withHeader(info: ChatBranchInfo): ChatFile = withBranchInfo(info)

/** The same header under another title (the label). */
fun ChatBranchInfo.copy(title: String): ChatBranchInfo =
    ChatBranchInfo(groupId, parentFile, branchPoint, branchIndex, title, createdAt, messageCount)

/** A reply is streaming (or about to). */
fun ChatUiState.isGenerating(): Boolean = hasStreamingContent()

/** The same state with another error message. */
fun ChatUiState.copy(errorMessage: String?): ChatUiState = copyState(errorMessage = errorMessage)
