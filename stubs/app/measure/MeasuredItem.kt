// Another name of androidx.compose.ui.layout.Placeable (b2.b1_2 extends it), as the sources call it; hands on to it.
package app.measure

import androidx.compose.ui.layout.Placeable

open class MeasuredItem(
    /** The real placeable. */
    @JvmField val placeable: Placeable,
) {
    /** width */
    @JvmField val width: Int = placeable.width
    /** height */
    @JvmField val height: Int = placeable.height
}
