// Minified name of androidx.compose.ui.graphics.vector.PathNode.MoveTo, as the sources call it; hands on to it.
package r1

import androidx.compose.ui.graphics.vector.PathNode

open class p_2(x: Float, y: Float) {
    /** The real node. */
    @JvmField val real: PathNode.MoveTo = PathNode.MoveTo(x, y)
}
