// Minified name of androidx.compose.ui.graphics.Shape, as the sources call it; hands on to it.
package l1

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

interface d0_2 : Shape, app.graphics.Shape, app.graphics.ClipShape, app.graphics.RectShape {
    /** createOutline(size, layoutDirection, density), as an l1 outline (z_2, a0_2 or b0_2) */
    fun a(size: Long, layoutDirection: LayoutDirection, density: Density): Any =
        when (val outline = createOutline(Size(size), layoutDirection, density)) {
            is Outline.Generic -> z_2(i_2.of(outline.path))
            is Outline.Rectangle -> a0_2(k1.c_2.of(outline.rect))
            is Outline.Rounded -> b0_2(k1.d_2.of(outline.roundRect))
        }

    /** A real Shape seen as a d0_2; every call goes to the real one. */
    class Wrapped(@JvmField val shape: Shape) : d0_2, Shape by shape {
        override fun equals(other: Any?): Boolean = shape == (if (other is Wrapped) other.shape else other)
        override fun hashCode(): Int = shape.hashCode()
        override fun toString(): String = shape.toString()
    }

    companion object {
        /** The same shape as a d0_2. */
        @JvmStatic fun wrap(shape: Shape): d0_2 = shape as? d0_2 ?: Wrapped(shape)
    }
}
