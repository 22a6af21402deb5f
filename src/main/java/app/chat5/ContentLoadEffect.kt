package app.chat5

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The load effect of LocalImageLoader.localImage: runs [contentLoadCoroutine] for its image
 * (the trailing continuation of the Java call is not needed).
 */
class ContentLoadCoroutine(
    private val imagePath: String?,
    private val contentState: s0.y0_2<l1.f_2?>,
    private val maxSize: Int,
    private val allowFallback: Boolean,
    private val instant: Long,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        contentLoadCoroutine(imagePath, contentState, maxSize, allowFallback, instant)
    }
}
