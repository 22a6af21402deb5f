// Minified name of androidx.compose.ui.graphics.Color (value class, boxed), as the sources call it; hands on to it.
package l1

import androidx.compose.ui.graphics.Color as RealColor

class q_2(a: Long) : Color(a) {
    override fun equals(other: Any?): Boolean = other is q_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = RealColor(a.toULong()).toString()

    companion object {
        /** Black */
        @JvmField val b_3: Long = RealColor.Black.value.toLong()
        /** White */
        @JvmField val c: Long = RealColor.White.value.toLong()
        /** Transparent */
        @JvmField val f: Long = RealColor.Transparent.value.toLong()
        /** Unspecified */
        @JvmField val g: Long = RealColor.Unspecified.value.toLong()

        /** copy(alpha = alpha) */
        @JvmStatic fun b(alpha: Float, color: Long): Long = RealColor(color.toULong()).copy(alpha = alpha).value.toLong()

        /** equals-impl0 */
        @JvmStatic fun c(first: Long, second: Long): Boolean = first == second

        /** alpha */
        @JvmStatic fun d(color: Long): Float = RealColor(color.toULong()).alpha

        /** A boxed color under any of its names as a q_2 (null stays null). */
        @JvmStatic fun of(boxed: Any?): q_2? = when (boxed) {
            null -> null
            is q_2 -> boxed
            else -> q_2(value(boxed))
        }

        /** The real Color of a packed value, boxed (what a real composition local holds). */
        @JvmStatic fun box(color: Long): Any = RealColor(color.toULong())

        /** The packed value of a boxed Color, real or minified. */
        @JvmStatic fun value(boxed: Any?): Long = when (boxed) {
            is app.graphics.ThemeColors -> boxed.value
            is RealColor -> boxed.value.toLong()
            else -> throw ClassCastException("not a Color: $boxed")
        }
    }
}
