package app.editor

import android.app.Application
import android.net.Uri
import app.chat3.ChatViewModel
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Import jobs over the chat view model merged into one class; [kind] picks the body. Kind 2
 * imports the character card (PNG or JSON) in the picked document and opens it.
 */
class ImportTask(
    private val viewModel: ChatViewModel?,
    private val uri: Uri?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /** The shape ProfileSyncCoroutine's sheet branch (kind 8) builds; nothing starts that branch. */
    constructor(sheet: app.sheet.CardState, task: app.ui.settings.DispatchTask, completion: Continuation<*>?, kind: Int) : this(null, null, completion, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> {
                val bytes = runCatching {
                    viewModel!!.getApplication<Application>().contentResolver.openInputStream(uri!!)?.use { it.readBytes() }
                }.getOrNull()
                if (bytes == null) viewModel!!.showError("无法读取所选文件") else viewModel!!.importCharacterBytes(bytes, null)
            }
            else -> throw IllegalStateException("ImportTask: no body for kind $kind")
        }
    }
}
