package a0

import android.app.Application
import android.net.Uri
import app.chat3.ChatViewModel
import kotlinx.coroutines.CoroutineScope
import java.io.IOException
import kotlin.coroutines.Continuation

/**
 * Suspend blocks over the chat view model merged into one class; [kind] picks the body. Kind 1
 * exports a character's card as PNG (its stored card image with the card data in it) to the
 * document the user picked, and reports the result as a notice.
 */
class e1_2(
    private val viewModel: ChatViewModel,
    private val characterFileName: String,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> {
                val bytes = viewModel.repository.readCardBytes(characterFileName)
                if (bytes == null) {
                    viewModel.showError("导出失败：找不到角色卡")
                    return
                }
                val failure = runCatching {
                    val resolver = viewModel.getApplication<Application>().contentResolver
                    val stream = resolver.openOutputStream(uri) ?: throw IOException("无法写入所选位置")
                    stream.use { it.write(bytes) }
                }.exceptionOrNull()
                if (failure == null) viewModel.showMessage("已导出角色卡") else viewModel.showError("导出失败：" + failure.message)
            }
            else -> throw IllegalStateException("a0.e1_2: no body for kind $kind")
        }
    }
}
