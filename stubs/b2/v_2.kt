// Minified name of androidx.compose.ui.layout.LayoutCoordinates, as the sources call it; hands on to it.
package b2

import androidx.compose.ui.layout.LayoutCoordinates

interface v_2 : LayoutCoordinates {
    /** localToRoot(relativeToLocal), packed */
    fun b(relativeToLocal: Long): Long = localToRoot(androidx.compose.ui.geometry.Offset(relativeToLocal)).packedValue

    /** A real LayoutCoordinates seen as a v_2; every call goes to the real one. */
    class Wrapped(@JvmField val coordinates: LayoutCoordinates) : v_2, LayoutCoordinates by coordinates {
        override fun equals(other: Any?): Boolean = coordinates == (if (other is Wrapped) other.coordinates else other)
        override fun hashCode(): Int = coordinates.hashCode()
    }

    companion object {
        /** The same coordinates as a v_2. */
        @JvmStatic fun wrap(coordinates: LayoutCoordinates): v_2 = coordinates as? v_2 ?: Wrapped(coordinates)
    }
}
