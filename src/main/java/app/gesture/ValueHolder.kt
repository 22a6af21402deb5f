package app.gesture

import app.animation.AnimatableValue
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Drag jobs merged into one class; [kind] picks the body. Kind 1 follows a horizontal drag of a
 * swiped row: the offset moves by [delta], kept between fully open (-[maxOffset]) and closed (0).
 */
class ValueHolder(
    private val offset: AnimatableValue,
    private val delta: Float,
    private val maxOffset: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            1 -> {
                val animatable = offset.real()
                animatable.snapTo((animatable.value + delta).coerceIn(-maxOffset, 0f))
            }
            else -> throw IllegalStateException("app.gesture.ValueHolder: no body for kind $kind")
        }
    }
}
