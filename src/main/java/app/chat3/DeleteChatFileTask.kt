/*
 * Deletes a chat file under the view model's mutex and reports whether the open chat file was
 * among the files the branch tree marks for cascade. It first lists the chat's summaries to build
 * a branch tree rooted at the chosen file. It then removes the branch reference from the parent
 * file's message. Next it either deletes the whole cascade set or reattaches the affected branches
 * and deletes only this file. Any repository failure becomes an error message in the UI state and
 * a false result.
 */
package app.chat3

import app.chat6.BranchUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock

// 删除聊天文件：选中时删除整组相关文件，否则先重挂受影响的分支，再只删除本文件
class DeleteChatFileTask(
    private val viewModel: ChatViewModel,
    private val chatId: String,
    private val chatInfo: ChatListItem,
    private val deleteSelected: Boolean
) : suspend (CoroutineScope) -> Boolean {
    /**
     * Extra constructor that drops the continuation argument and delegates to the primary one.
     */
    constructor(viewModel: ChatViewModel, chatId: String, chatInfo: ChatListItem, deleteSelected: Boolean, continuation: kotlin.coroutines.Continuation<*>?) : this(viewModel, chatId, chatInfo, deleteSelected)

    override suspend fun invoke(scope: CoroutineScope): Boolean {
        viewModel.mutex.withLock {
            // Checked before any repository call, so a refusal while a reply is streaming leaves
            // every file untouched and returns false.
            if (viewModel.uiState.value.hasStreamingContent) {
                viewModel.uiState.update { it.copy(error = "回复生成中，请先停止再删除分支") }
                return false
            }

            // Wraps all the repository work, so a thrown exception becomes the error message below
            // and a false result, while withLock still releases the mutex.
            return runCatching {
                val headers = viewModel.repository.listChatSummaries(chatId)
                // Maps each file name to its branch info; with duplicate names, associate keeps
                // the last entry.
                val files = headers.associate { it.fileName to it.branchInfo }
                val tree = BranchUtil.buildBranchTree(files, chatInfo.fileName)

                // 更新父文件中与该分支对应的那条消息
                tree.parentRef?.let { (parentFile, branchName) ->
                    val parent = viewModel.repository.readChat(chatId, parentFile)
                    if (parent != null) {
                        // Only the first message whose branch names include this branch is
                        // changed; when none matches, index is -1 and the parent is not saved.
                        val index = parent.messages.indexOfFirst {
                            BranchUtil.branchNamesOf(it).contains(branchName)
                        }
                        if (index >= 0) {
                            val updated = parent.copy(
                                messages = parent.messages.mapIndexed { i, message ->
                                    if (i == index) BranchUtil.detachBranchRef(message, branchName) else message
                                }
                            )
                            viewModel.repository.saveChat(chatId, updated, parentFile)
                            // Keeps the in-memory session in step with the parent file just saved
                            // when that file is the open one.
                            if (parentFile == viewModel.activeChatFileName) {
                                viewModel.sessionState = updated
                            }
                        }
                    }
                }

                if (deleteSelected) {
                    // Each cascade target loses both its chat file and its matching world entry.
                    tree.cascadeTargets.forEach { item ->
                        viewModel.repository.deleteChat(chatId, item)
                        // The world name is the file name without ".json" behind a fixed prefix,
                        // so "b.json" gives the prefix followed by "b".
                        viewModel.repository.deleteWorld("狐忆·${item.removeSuffix(".json")}")
                    }
                } else {
                    // 重挂受影响的分支，并让其子支跟随新的上级
                    tree.detach.forEach { item ->
                        val chat = viewModel.repository.readChat(chatId, item)
                        if (chat != null) {
                            // The reattached copy is saved back under the same file name.
                            val detached = BranchUtil.attachBranchInfo(item, chat)
                            viewModel.repository.saveChat(chatId, detached, item)
                            val header = detached.header()
                            if (header != null) {
                                // Children come from the files map read before any change, and
                                // each takes the parent recorded in the reattached header.
                                val newParent = header.parent
                                BranchUtil.childrenOf(files, item).forEach { child ->
                                    var childChat = viewModel.repository.readChat(chatId, child)
                                    // Children missing on disk are skipped; a child with no header
                                    // is saved back unchanged.
                                    if (childChat != null) {
                                        val childHeader = childChat.header()
                                        if (childHeader != null) {
                                            childChat = childChat.withHeader(childHeader.copy(parent = newParent))
                                        }
                                        viewModel.repository.saveChat(chatId, childChat, child)
                                    }
                                }
                            }
                        }
                    }

                    viewModel.repository.deleteChat(chatId, chatInfo.fileName)
                    viewModel.repository.deleteWorld("狐忆·${chatInfo.fileName.removeSuffix(".json")}")
                }

                // True only when the open file is among the cascade targets, and this is checked
                // in both modes.
                tree.cascadeTargets.contains(viewModel.activeChatFileName)
            }.onFailure { throwable ->
                viewModel.uiState.update {
                    // getOrDefault then turns the failure into false.
                    it.copy(
                        error = "删除未能完成：${throwable.message}；数据未丢，请稍后重试"
                    )
                }
            }.getOrDefault(false)
        }
    }
}
