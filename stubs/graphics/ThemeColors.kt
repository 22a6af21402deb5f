// Another name of androidx.compose.ui.graphics.Color's statics, as the sources call them; hands on to them.
package graphics

import androidx.compose.ui.graphics.Color

class ThemeColors private constructor() {
    companion object {
        /** Color.Black (icon path fill) */
        @JvmField val defaultFill: Long = Color.Black.value.toLong()
        /** Color.Gray */
        @JvmField val muted: Long = Color.Gray.value.toLong()

        /** copy(alpha = alpha) */
        @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = l1.q_2.b(alpha, color)
    }
}
