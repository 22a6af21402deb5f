// Another name of androidx.compose.ui.graphics.Color (boxed, with its companion's statics), as the sources call it; hands on to it.
package app.graphics

import androidx.compose.ui.graphics.Color

open class ThemeColors(
    /** value */
    @JvmField val value: Long,
) {
    companion object {
        /** Color.White */
        @JvmField val WHITE: Long = Color.White.value.toLong()
        /** Color.Black */
        @JvmField val black: Long = Color.Black.value.toLong()
        /** Color.Gray */
        @JvmField val neutral: Long = Color.Gray.value.toLong()
        /** hashCode seed of a color (unused by the sources' hashCode) */
        @JvmField val colorHashSeed: Int = 0

        /** copy(alpha = alpha) */
        @JvmStatic fun withAlpha(alpha: Float, color: Long): Long = l1.q_2.b(alpha, color)

        /** equals-impl0 */
        @JvmStatic fun colorEquals(first: Long, second: Long): Boolean = first == second

        /** toString-impl */
        @JvmStatic fun colorToString(color: Long): String = Color(color.toULong()).toString()
    }
}
