package app.chat.flags

import android.util.Log
import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

/**
 * One-argument lambdas of the app merged into one class, picked by [kind]: 16 logs a message of
 * the gameplay state codec, 22 is the drag start of the swipe gesture (nothing to do) and 25 is
 * the transition between screens of the main screen (the old screen fades out as the new one
 * fades in).
 */
class ValueDecoder(@JvmField val kind: Int) : q6.c_2<Any?, Any?> {
    override fun invoke(value: Any?): Any? = when (kind) {
        16 -> {
            Log.w("DomainStateCodec", value as String)
            Unit
        }
        22 -> Unit
        else -> {
            value as AnimatedContentTransitionScope<*>
            fadeIn(tween(220)) togetherWith fadeOut(tween(160))
        }
    }
}
