// Minified name of androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo, as the sources call it; hands on to it.
package r1

import androidx.compose.ui.graphics.vector.PathNode

open class u_2(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
    /** The real node. */
    @JvmField val real: PathNode.RelativeCurveTo = PathNode.RelativeCurveTo(dx1, dy1, dx2, dy2, dx3, dy3)
}
