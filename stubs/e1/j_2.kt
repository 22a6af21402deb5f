// Minified name of androidx.compose.ui.Alignment, as the sources call it; hands on to it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package e1

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

interface j_2 : Alignment {
    /** align(size, space, layoutDirection), packed */
    fun a(size: Long, space: Long, direction: a3.m_2): Long =
        align(IntSize(size), IntSize(space), direction.real()).packedValue

    /** A real Alignment seen as a j_2; every call goes to the real one. */
    class Wrapped(@JvmField val alignment: Alignment) : j_2 {
        override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset =
            alignment.align(size, space, layoutDirection)

        override fun equals(other: Any?): Boolean = alignment == (if (other is Wrapped) other.alignment else other)
        override fun hashCode(): Int = alignment.hashCode()
        override fun toString(): String = alignment.toString()
    }

    companion object {
        /** The same alignment as a j_2. */
        @JvmStatic
        fun wrap(alignment: Alignment): j_2 = alignment as? j_2 ?: Wrapped(alignment)
    }
}
