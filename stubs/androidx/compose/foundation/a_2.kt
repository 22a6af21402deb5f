// Minified name of androidx.compose.foundation's BackgroundKt and ClickableKt statics merged into one class, as the sources call it; hands on to them.
package androidx.compose.foundation

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.semantics.Role
import e1.r_2

class a_2 private constructor() {
    companion object {
        private fun real(modifier: Modifier): Modifier = r_2.unwrap(modifier)

        /** Modifier.background(color, shape) */
        @JvmStatic fun a(modifier: Modifier, color: Long, shape: Shape): r_2 =
            r_2.wrap(real(modifier).background(Color(color.toULong()), shape))

        /**
         * Modifier.clickable(interactionSource, indication, enabled, onClickLabel, onClick) with the
         * default mask (bit 2 enabled, bit 3 onClickLabel, bit 4 role; the build left role at its default).
         */
        @JvmStatic fun b(
            modifier: Modifier,
            interactionSource: MutableInteractionSource?,
            indication: Indication?,
            enabled: Boolean,
            onClickLabel: String?,
            onClick: () -> Unit,
            mask: Int
        ): r_2 = r_2.wrap(
            real(modifier).clickable(
                interactionSource, indication, if (mask and 4 != 0) true else enabled,
                if (mask and 8 != 0) null else onClickLabel, null, onClick
            )
        )

        /** Modifier.clickable(enabled, onClickLabel, role, onClick) with the default mask (bit 0 enabled, bit 1 onClickLabel, bit 2 role); onClick may return any value (a Function0 under any name). */
        @JvmStatic fun c(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: () -> Any?, mask: Int): r_2 =
            r_2.wrap(
                real(modifier).clickable(
                    if (mask and 1 != 0) true else enabled, if (mask and 2 != 0) null else onClickLabel,
                    if (mask and 4 != 0) null else roleOf(role)
                ) { onClick() }
            )

        /** Modifier.combinedClickable(onLongClick, onClick); the build left the other parameters at their defaults. */
        @JvmStatic fun e(modifier: Modifier, onLongClick: (() -> Unit)?, onClick: () -> Unit, @Suppress("UNUSED_PARAMETER") mask: Int): r_2 =
            r_2.wrap(real(modifier).combinedClickable(onLongClick = onLongClick, onClick = onClick))

        /** The real Role behind the sources' Role value (l2.h_2 and its aliases, or a real Role). */
        @JvmStatic fun roleOf(role: Any?): Role? = l2.h_2.real(role)
    }
}
