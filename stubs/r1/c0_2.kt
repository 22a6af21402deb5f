// Minified name of androidx.compose.ui.graphics.vector.PathNode.VerticalTo, as the sources call it; hands on to it.
package r1

import androidx.compose.ui.graphics.vector.PathNode

open class c0_2(y: Float) {
    /** The real node. */
    @JvmField val real: PathNode.VerticalTo = PathNode.VerticalTo(y)
}
