package app.screens

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

/**
 * Transitions of animated content merged into one class; [kind] picks the transition. Kind 6, the
 * characters tab's route (list, editor), fades the old page out as the new one fades in.
 */
class ContentTransition(@JvmField val kind: Int) : q6.c_2<Any?, Any?> {
    override fun invoke(scope: Any?): Any? = when (kind) {
        6 -> fadeIn(tween(220)) togetherWith fadeOut(tween(160))
        else -> throw IllegalStateException("ContentTransition: no transition for kind $kind")
    }
}
