package app.core

import app.chat3.BranchFileInfo
import app.chat3.ChatUiState
import app.library.LibraryRepository
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The names SuspendLambdaTask's branch delete reads, joined to the app's classes. */

/** The character whose chat files the branch group belongs to. */
val BranchFileInfo.sessionId: String get() = characterFileName

/** The branch group (see BranchUtils.resolveGroupId). */
val BranchFileInfo.branchId: String get() = groupId

/** True while a reply streams. */
val ChatUiState.isGenerating: Boolean get() = hasStreamingContent()

/** The chat files of a character, each with its branch info. */
fun LibraryRepository.listBranches(characterFileName: String) = listChatSummaries(characterFileName)

/** Deletes one chat file of a character; false when it could not be deleted. */
fun LibraryRepository.deleteBranch(characterFileName: String, chatFileName: String): Boolean = deleteChat(characterFileName, chatFileName)

/** Deletes a chat file's memory world book; false when it could not be deleted. */
fun LibraryRepository.deleteMemory(worldName: String): Boolean = deleteWorld(worldName)

/** Runs [block] on [continuation] as the body of a launched block (the call launch and LaunchedEffect make). */
@Suppress("UNCHECKED_CAST")
internal fun runAsBlock(continuation: Any?, block: suspend () -> kotlin.Unit): Any? =
    block.startCoroutineUninterceptedOrReturn(continuation as Continuation<kotlin.Unit>)
