// Invented name of androidx.compose.ui.layout.LayoutCoordinates (the pointer-interop filter's layout coordinates), as the sources call it; extends it, with the packed-Offset member the sources call.
package layout

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.layout.LayoutCoordinates

interface ScanMode : app.layout.Coordinates {
    /** localToRoot(relativeToLocal), packed */
    fun localToRoot(relativeToLocal: Long): Long = localToRoot(Offset(relativeToLocal)).packedValue

    /** A real LayoutCoordinates seen as a ScanMode; every call goes to the real one. */
    class Wrapped(@JvmField val coordinates: LayoutCoordinates) : ScanMode, LayoutCoordinates by coordinates {
        override fun equals(other: Any?): Boolean = coordinates == (if (other is Wrapped) other.coordinates else other)
        override fun hashCode(): Int = coordinates.hashCode()
    }

    companion object {
        /** The same coordinates under this name. */
        @JvmStatic fun wrap(coordinates: LayoutCoordinates): ScanMode = coordinates as? ScanMode ?: Wrapped(coordinates)
    }
}
