// Invented name of androidx.compose.ui.layout.LayoutCoordinates, as the sources call it; extends it, with the packed-Offset members the sources call.
package app.layout

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

interface Coordinates : LayoutCoordinates {
    /** windowToLocal(relativeToWindow), packed */
    fun windowToLocal(relativeToWindow: Long): Long = windowToLocal(Offset(relativeToWindow)).packedValue

    /** A real LayoutCoordinates seen as a Coordinates; every call goes to the real one. */
    class Wrapped(@JvmField val coordinates: LayoutCoordinates) : Coordinates, LayoutCoordinates by coordinates {
        override fun equals(other: Any?): Boolean = coordinates == (if (other is Wrapped) other.coordinates else other)
        override fun hashCode(): Int = coordinates.hashCode()
    }

    companion object {
        /** The same coordinates under this name. */
        @JvmStatic fun wrap(coordinates: LayoutCoordinates): Coordinates = coordinates as? Coordinates ?: Wrapped(coordinates)
    }
}
