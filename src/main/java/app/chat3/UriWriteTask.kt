package app.chat3

import android.app.Application
import android.net.Uri
import app.chat7.WorldBookViewModel
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Writes a text the settings prepared for export ([text], UTF-8) into the document the user picked
 * ([uri]); a document the resolver cannot open is left alone.
 */
class UriWriteTask(
    private val viewModel: WorldBookViewModel,
    private val uri: Uri,
    private val text: String,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val resolver = viewModel.getApplication<Application>().contentResolver
        resolver.openOutputStream(uri, "wt")?.use { it.write(text.toByteArray(Charsets.UTF_8)) }
    }
}
