// Minified name of androidx.compose.ui.geometry.Rect, as the sources call it; hands on to it.
package k1

import androidx.compose.ui.geometry.Rect

class c_2(
    /** left */
    @JvmField val a: Float,
    /** top */
    @JvmField val b_3: Float,
    /** right */
    @JvmField val c: Float,
    /** bottom */
    @JvmField val d: Float,
) : app.geometry.Area {
    /** The real Rect. */
    fun real(): Rect = Rect(a, b_3, c, d)

    /** center (packed) */
    fun a(): Long = real().center.packedValue

    /** overlaps(other) */
    fun f(other: c_2): Boolean = real().overlaps(other.real())

    /** translate(offset) */
    fun h(offset: Long): c_2 = translate(offset)

    /** translate(offset) */
    override fun translate(offset: Long): c_2 = of(real().translate(androidx.compose.ui.geometry.Offset(offset)))

    override fun equals(other: Any?): Boolean = other is c_2 && other.real() == real()
    override fun hashCode(): Int = real().hashCode()
    override fun toString(): String = real().toString()

    companion object {
        @JvmStatic fun of(rect: Rect): c_2 = c_2(rect.left, rect.top, rect.right, rect.bottom)
    }
}
