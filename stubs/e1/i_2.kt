// Minified name of androidx.compose.ui.Alignment.Vertical, as the sources call it; hands on to it.
package e1

import androidx.compose.ui.Alignment

interface i_2 : Alignment.Vertical, ui.VerticalAlignment, ui.VerticalAlign, app.modifier.VerticalAlignment,
    app.ui.modifier.VerticalAlignment {
    /** align(size, space) */
    fun a(size: Int, space: Int): Int = align(size, space)

    /** A real Alignment.Vertical seen as an i_2; every call goes to the real one. */
    class Wrapped(@JvmField val alignment: Alignment.Vertical) : i_2 {
        override fun align(size: Int, space: Int): Int = alignment.align(size, space)
        override fun plus(horizontal: Alignment.Horizontal): Alignment = alignment.plus(horizontal)
        override fun equals(other: Any?): Boolean = alignment == (if (other is Wrapped) other.alignment else other)
        override fun hashCode(): Int = alignment.hashCode()
        override fun toString(): String = alignment.toString()
    }

    companion object {
        /** The same alignment as an i_2. */
        @JvmStatic
        fun wrap(alignment: Alignment.Vertical): i_2 = alignment as? i_2 ?: Wrapped(alignment)
    }
}
