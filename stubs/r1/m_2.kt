// Minified name of androidx.compose.ui.graphics.vector.PathNode.CurveTo, as the sources call it; hands on to it.
package r1

import androidx.compose.ui.graphics.vector.PathNode

open class m_2(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) {
    /** The real node. */
    @JvmField val real: PathNode.CurveTo = PathNode.CurveTo(x1, y1, x2, y2, x3, y3)
}
