/*
 * Changes the title in a chat file's header and then reloads the view model's file list and
 * current file and refreshes its state. A first load outside the lock returns early when there is
 * no workspace, file or header. The write happens under fileMutex and is refused with an error
 * message while a reply is generating. Only a successful save leads to the reload calls.
 */
package app.provider

import app.chat3.ChatViewModel
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.withLock

/**
 * Renames the title of a chat file while holding the view model's file lock,
 * then refreshes the view model when the rename went through.
 */
class RenameFileJob(
    val viewModel: ChatViewModel,
    val fileId: String,
    val newTitle: String,
) {
    suspend operator fun invoke() {
        val workspaceId = viewModel.workspaceId ?: return
        val file = viewModel.repository.load(workspaceId, fileId)
        if (file == null || file.header() == null) return
        // The locked block yields true only after a successful save; every early exit inside it
        // yields false.
        val renamed = viewModel.fileMutex.withLock {
            if (viewModel._uiState.value.isGenerating()) {
                viewModel._uiState.update { it.copy(errorMessage = "回复生成中，请先停止再重命名") }
                false
            } else {
                val currentWorkspaceId = viewModel.workspaceId ?: return@withLock false
                // Workspace and file are read again under the lock, so the new title is written
                // onto the contents current at save time rather than the copy loaded before
                // locking.
                val current = viewModel.repository.load(currentWorkspaceId, fileId) ?: return@withLock false
                val header = current.header() ?: return@withLock false
                // A failed save becomes an error message in the UI state instead of propagating
                // out of the job.
                val result = runCatching {
                    viewModel.repository.save(currentWorkspaceId, current.withHeader(header.copy(title = newTitle)), fileId)
                }
                if (result.isSuccess) {
                    // Keep the open file in step with the renamed one
                    if (fileId == viewModel.currentFileId) {
                        viewModel.currentFile = viewModel.currentFile?.withHeader(header.copy(title = newTitle))
                    }
                    true
                } else {
                    viewModel._uiState.update { it.copy(errorMessage = "重命名失败：文件写入错误，请重试") }
                    false
                }
            }
        }
        if (!renamed) return
        viewModel.reloadFiles()
        viewModel.reloadCurrent()
        viewModel.refreshState()
    }
}
