// Minified name of androidx.compose.ui.Alignment.Horizontal, as the sources call it; hands on to it.
package e1

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.LayoutDirection

interface h_2 : Alignment.Horizontal, ui.HorizontalAlignment, ui.HorizontalAlign {
    /** A real Alignment.Horizontal seen as an h_2; every call goes to the real one. */
    class Wrapped(@JvmField val alignment: Alignment.Horizontal) : h_2 {
        override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int =
            alignment.align(size, space, layoutDirection)

        override fun plus(vertical: Alignment.Vertical): Alignment = alignment.plus(vertical)
        override fun equals(other: Any?): Boolean = alignment == (if (other is Wrapped) other.alignment else other)
        override fun hashCode(): Int = alignment.hashCode()
        override fun toString(): String = alignment.toString()
    }

    companion object {
        /** The same alignment as an h_2. */
        @JvmStatic
        fun wrap(alignment: Alignment.Horizontal): h_2 = alignment as? h_2 ?: Wrapped(alignment)
    }
}
