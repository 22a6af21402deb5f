// Another name of androidx.compose.ui.graphics.SolidColor (l1.j0_2), as the sources call it; hands on to it.
package l1

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color

open class SolidColor(
    /** value (the color) */
    @JvmField val e: Long,
) : e0_2() {
    override fun real(): Brush = androidx.compose.ui.graphics.SolidColor(Color(e.toULong()))
    override fun equals(other: Any?): Boolean = other is SolidColor && other.e == e
    override fun hashCode(): Int = e.hashCode()
}
