// Minified name of androidx.compose.foundation.layout.Arrangement.Horizontal, as the sources call it; hands on to it.
package t

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

interface b_2 : Arrangement.Horizontal, layouts.HorizontalArrangement {
    /** A real Arrangement.Horizontal seen as a b_2; every call goes to the real one. */
    class Wrapped(@JvmField val arrangement: Arrangement.Horizontal) : b_2 {
        override val spacing: Dp get() = arrangement.spacing

        override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
            with(arrangement) { arrange(totalSize, sizes, layoutDirection, outPositions) }

        override fun equals(other: Any?): Boolean = arrangement == (if (other is Wrapped) other.arrangement else other)
        override fun hashCode(): Int = arrangement.hashCode()
        override fun toString(): String = arrangement.toString()
    }

    companion object {
        /** The same arrangement as a b_2. */
        @JvmStatic
        fun wrap(arrangement: Arrangement.Horizontal): b_2 = arrangement as? b_2 ?: Wrapped(arrangement)
    }
}
