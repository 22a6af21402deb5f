package app.chat5

import app.image.loadImageBitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun contentLoadCoroutine(
    imagePath: String?,
    contentState: s0.y0_2<l1.f_2?>,
    maxSize: Int,
    allowFallback: Boolean,
    instant: Long
) {
    // Load only when nothing is loaded yet and there is a path to load from.
    if (contentState.value == null && imagePath != null) {
        val result = withContext(Dispatchers.IO) {
            loadImageBitmap(imagePath, maxSize, allowFallback, instant)
        }
        contentState.value = result
    }
}
