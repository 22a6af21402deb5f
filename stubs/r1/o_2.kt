// Minified name of androidx.compose.ui.graphics.vector.PathNode.LineTo, as the sources call it; hands on to it.
package r1

import androidx.compose.ui.graphics.vector.PathNode

open class o_2(x: Float, y: Float) {
    /** The real node. */
    @JvmField val real: PathNode.LineTo = PathNode.LineTo(x, y)
}
