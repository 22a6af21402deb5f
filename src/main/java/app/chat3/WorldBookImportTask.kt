package app.chat3

import android.app.Application
import android.net.Uri
import app.chat7.WorldBookViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import app.chat7.copy

/**
 * Imports the world book file the user picked ([uri]) through the settings view model: the book
 * is stored under its name and the result shows as the settings notice (a failure as the error);
 * then [onDone] runs.
 */
class WorldBookImportTask(
    private val viewModel: WorldBookViewModel,
    private val uri: Uri,
    private val onDone: () -> Any?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val result = runCatching {
            val resolver = viewModel.getApplication<Application>().contentResolver
            val bytes = resolver.openInputStream(uri)?.use { it.readBytes() } ?: error("无法读取所选文件")
            viewModel.importWorldBook(bytes, false)
        }
        val message = result.getOrNull()
        if (message != null) {
            viewModel.state.update { it.copy(notice = message) }
        } else {
            viewModel.state.update { it.copy(error = "导入失败：" + result.exceptionOrNull()?.message) }
        }
        onDone()
    }
}
