// Another name of androidx.compose.ui.graphics.vector.PathBuilder (r1.h_2, which extends this), as the sources call it; hands on to it.
package r1

import androidx.compose.ui.graphics.vector.PathNode

/**
 * The marker is ignored; the library's PathBuilder takes no argument.
 */
open class PathBuilder(@Suppress("UNUSED_PARAMETER") marker: Int) {
    /** The real builder. */
    @JvmField val real: androidx.compose.ui.graphics.vector.PathBuilder = androidx.compose.ui.graphics.vector.PathBuilder()

    /** nodes */
    @JvmField val a: java.util.ArrayList<PathNode> = java.util.ArrayList()

    /**
     * Refills a from the builder after each call, so a is a copy that the next call overwrites,
     * and edits to it never reach the builder.
     */
    private fun sync(): PathBuilder {
        a.clear()
        a.addAll(real.nodes)
        return this
    }

    fun moveTo(x: Float, y: Float) = also { real.moveTo(x, y); sync() }
    fun lineTo(x: Float, y: Float) = also { real.lineTo(x, y); sync() }
    fun horizontalLineToRelative(dx: Float) = also { real.horizontalLineToRelative(dx); sync() }
    fun verticalLineToRelative(dy: Float) = also { real.verticalLineToRelative(dy); sync() }
    fun close() = also { real.close(); sync() }

    /** close */
    fun d() = close()

    /** curveTo */
    fun e(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = also { real.curveTo(x1, y1, x2, y2, x3, y3); sync() }

    /** curveToRelative */
    fun f(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) =
        also { real.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); sync() }

    /** horizontalLineTo */
    fun g(x: Float) = also { real.horizontalLineTo(x); sync() }

    /** horizontalLineToRelative */
    fun h(dx: Float) = horizontalLineToRelative(dx)

    /** lineTo */
    fun i(x: Float, y: Float) = lineTo(x, y)

    /** lineToRelative */
    fun j(dx: Float, dy: Float) = also { real.lineToRelative(dx, dy); sync() }

    /** moveTo */
    fun k(x: Float, y: Float) = moveTo(x, y)

    /** reflectiveCurveTo */
    fun l(x1: Float, y1: Float, x2: Float, y2: Float) = also { real.reflectiveCurveTo(x1, y1, x2, y2); sync() }

    /** reflectiveCurveToRelative */
    fun m(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = also { real.reflectiveCurveToRelative(dx1, dy1, dx2, dy2); sync() }

    /** verticalLineTo */
    fun o(y: Float) = also { real.verticalLineTo(y); sync() }

    /** verticalLineToRelative */
    fun p(dy: Float) = verticalLineToRelative(dy)
}
