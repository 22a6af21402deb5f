package tasks

import android.app.Application
import android.net.Uri
import app.chat.LibraryProvider
import app.chat7.WorldBookViewModel
import kotlinx.coroutines.CoroutineScope
import presets.PresetFormat
import java.io.File

/**
 * Imports the preset file at [uri] into the library's presets folder, under the file's own name
 * in [format]. An existing preset of that name is overwritten only when [replace] is set;
 * otherwise the import stops with an error. Failures show on the view model's error line.
 */
class ImportPresetTask(
    private val viewModel: WorldBookViewModel,
    private val replace: Boolean,
    private val format: PresetFormat,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            val application = viewModel.getApplication<Application>()
            val bytes = application.contentResolver.openInputStream(uri)?.use { it.readBytes() }
                ?: throw java.io.IOException("无法打开所选文件")
            val base = (uri.lastPathSegment ?: "preset").substringAfterLast('/').removeSuffix(format.extension)
            val target = File(LibraryProvider.libraryOf(application).getPresetsDir(), base + format.extension)
            if (target.exists() && !replace) {
                throw IllegalStateException("预设「$base」已存在")
            }
            target.writeBytes(bytes)
        }.onFailure { viewModel.errorState.value = "导入失败：${it.message}" }
    }
}
