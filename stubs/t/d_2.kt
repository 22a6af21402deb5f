// Minified name of androidx.compose.foundation.layout.Arrangement.Vertical, as the sources call it; hands on to it.
package t

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp

interface d_2 : Arrangement.Vertical, layout.VerticalArrangement {
    /** A real Arrangement.Vertical seen as a d_2; every call goes to the real one. */
    class Wrapped(@JvmField val arrangement: Arrangement.Vertical) : d_2 {
        override val spacing: Dp get() = arrangement.spacing

        override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
            with(arrangement) { arrange(totalSize, sizes, outPositions) }

        override fun equals(other: Any?): Boolean = arrangement == (if (other is Wrapped) other.arrangement else other)
        override fun hashCode(): Int = arrangement.hashCode()
        override fun toString(): String = arrangement.toString()
    }

    companion object {
        /** The same arrangement as a d_2. */
        @JvmStatic
        fun wrap(arrangement: Arrangement.Vertical): d_2 = arrangement as? d_2 ?: Wrapped(arrangement)
    }
}
