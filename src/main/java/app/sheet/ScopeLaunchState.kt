package app.sheet

import androidx.compose.animation.core.spring
import animatable.ValueHolder
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Jobs launched from gesture callbacks merged into one class; [kind] picks the body. Kind 2 is the
 * cancelled drag of a swiped row: the offset springs back to closed (0).
 */
class ScopeLaunchState(
    private val offset: ValueHolder,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> offset.real.animateTo(0f, spring())
            else -> throw IllegalStateException("ScopeLaunchState: no body for kind $kind")
        }
    }
}
