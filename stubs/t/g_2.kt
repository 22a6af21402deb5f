// Minified name of androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical, as the sources call it; hands on to it.
package t

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.LayoutDirection

interface g_2 : Arrangement.HorizontalOrVertical, b_2, d_2, layout.SpacedArrangement, layouts.SpacedArrangement,
    app.layout.SpacedArrangement {
    /** A real Arrangement.HorizontalOrVertical seen as a g_2; every call goes to the real one. */
    class Wrapped(@JvmField val arrangement: Arrangement.HorizontalOrVertical) : g_2 {
        override val spacing: Dp get() = arrangement.spacing

        override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
            with(arrangement) { arrange(totalSize, sizes, layoutDirection, outPositions) }

        override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
            with(arrangement) { arrange(totalSize, sizes, outPositions) }

        override fun equals(other: Any?): Boolean = arrangement == (if (other is Wrapped) other.arrangement else other)
        override fun hashCode(): Int = arrangement.hashCode()
        override fun toString(): String = arrangement.toString()
    }

    companion object {
        /** The same arrangement as a g_2. */
        @JvmStatic
        fun wrap(arrangement: Arrangement.HorizontalOrVertical): g_2 = arrangement as? g_2 ?: Wrapped(arrangement)
    }
}
