// Minified name of androidx.compose.ui.graphics.drawscope.Stroke, as the sources call it; hands on to it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package n1

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Stroke

/** Stroke$default(width, miter, cap, join, mask): a set mask bit leaves that argument at its default */
class g_2(width: Float, miter: Float, cap: Int, join: Int, mask: Int) : c_2() {
    private val stroke = Stroke(
        width = if (mask and 1 != 0) 0f else width,
        miter = if (mask and 2 != 0) Stroke.DefaultMiter else miter,
        cap = if (mask and 4 != 0) Stroke.DefaultCap else StrokeCap(cap),
        join = if (mask and 8 != 0) Stroke.DefaultJoin else StrokeJoin(join),
    )

    override fun real(): DrawStyle = stroke
}
