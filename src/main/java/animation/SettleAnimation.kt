package animation

import androidx.compose.animation.core.spring
import animatable.ValueHolder
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * Animation jobs merged into one class; [kind] picks the body. Kind 2 settles a swiped row: the
 * offset springs to [target] (fully open or closed).
 */
class SettleAnimation(
    private val offset: ValueHolder,
    private val target: Float,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            2 -> offset.real.animateTo(target, spring())
            else -> throw IllegalStateException("SettleAnimation: no body for kind $kind")
        }
    }
}
