// Minified name of androidx.compose.foundation.shape.RoundedCornerShape, as the sources call it; a CornerBasedShape that hands on to the real shape.
package z

import androidx.compose.foundation.shape.CornerBasedShape
import androidx.compose.foundation.shape.CornerSize
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.unit.LayoutDirection

class d_2(@JvmField val shape: CornerBasedShape) :
    CornerBasedShape(shape.topStart, shape.topEnd, shape.bottomEnd, shape.bottomStart), l1.d0_2, app.shapes.CornerShape {
    override fun createOutline(
        size: Size,
        topStart: Float,
        topEnd: Float,
        bottomEnd: Float,
        bottomStart: Float,
        layoutDirection: LayoutDirection
    ): Outline = shape.createOutline(size, topStart, topEnd, bottomEnd, bottomStart, layoutDirection)

    override fun copy(topStart: CornerSize, topEnd: CornerSize, bottomEnd: CornerSize, bottomStart: CornerSize): CornerBasedShape =
        d_2(shape.copy(topStart, topEnd, bottomEnd, bottomStart))

    /**
     * Matches the wrapped shape itself or a d_2 wrapping an equal one, unlike RoundedCornerShape,
     * which equals only another RoundedCornerShape.
     */
    override fun equals(other: Any?): Boolean = shape == (if (other is d_2) other.shape else other)
    override fun hashCode(): Int = shape.hashCode()
    override fun toString(): String = shape.toString()
}
