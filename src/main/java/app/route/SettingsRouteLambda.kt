package app.route

import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

/**
 * Transitions of the settings route's animated content; [kind] picks the transition. Kind 18, the
 * settings pages (overview, providers, models, world books, jailbreak...), fades the old page out as
 * the new one fades in.
 */
class SettingsRouteLambda(@JvmField val kind: Int) : q6.c_2<Any?, Any?> {
    override fun invoke(scope: Any?): Any? = when (kind) {
        18 -> fadeIn(tween(220)) togetherWith fadeOut(tween(160))
        else -> throw IllegalStateException("SettingsRouteLambda: no transition for kind $kind")
    }
}
