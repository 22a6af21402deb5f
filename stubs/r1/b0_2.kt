// Minified name of androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo, as the sources call it; hands on to it.
package r1

import androidx.compose.ui.graphics.vector.PathNode

open class b0_2(dy: Float) {
    /** The real node. */
    @JvmField val real: PathNode.RelativeVerticalTo = PathNode.RelativeVerticalTo(dy)
}
