// Minified name of androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo, as the sources call it; hands on to it.
package r1

import androidx.compose.ui.graphics.vector.PathNode

open class w_2(dx: Float, dy: Float) {
    /** The real node. */
    @JvmField val real: PathNode.RelativeLineTo = PathNode.RelativeLineTo(dx, dy)
}
