// Minified name of androidx.compose.ui.geometry.RoundRect, as the sources call it; hands on to it.
package k1

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect

class d_2(
    /** The real RoundRect. */
    @JvmField val real: RoundRect,
) {
    constructor(
        left: Float, top: Float, right: Float, bottom: Float,
        topLeft: Long, topRight: Long, bottomRight: Long, bottomLeft: Long,
    ) : this(RoundRect(left, top, right, bottom, CornerRadius(topLeft), CornerRadius(topRight), CornerRadius(bottomRight), CornerRadius(bottomLeft)))

    /** topLeftCornerRadius (packed) */
    @JvmField val e: Long = real.topLeftCornerRadius.packedValue
    /** topRightCornerRadius (packed) */
    @JvmField val f: Long = real.topRightCornerRadius.packedValue
    /** bottomRightCornerRadius (packed) */
    @JvmField val g: Long = real.bottomRightCornerRadius.packedValue
    /** bottomLeftCornerRadius (packed) */
    @JvmField val h: Long = real.bottomLeftCornerRadius.packedValue

    /** height */
    fun a(): Float = real.height

    /** width */
    fun b(): Float = real.width

    companion object {
        @JvmStatic fun of(roundRect: RoundRect): d_2 = d_2(roundRect)
    }
}
