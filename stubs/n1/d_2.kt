// Minified name of androidx.compose.ui.graphics.drawscope.DrawScope, as the sources call it; hands on to it.
package n1

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope

interface d_2 : DrawScope {
    /** drawContext */
    fun A(): Context = Context(drawContext)

    /** size, packed */
    fun d(): Long = size.packedValue

    /** center, packed */
    fun U(): Long = center.packedValue

    /** The draw context, with its minified getters. */
    class Context(@JvmField val context: DrawContext) {
        /** canvas */
        fun f(): l1.o_2 = l1.o_2.wrap(context.canvas)

        /** size */
        fun d(): Long = context.size.packedValue

        /** transform */
        @JvmField val a: Any = context.transform

        /** size, packed (read before the merged code changes it) */
        fun h(): Long = context.size.packedValue

        /** size = value, packed */
        fun q(size: Long) {
            context.size = Size(size)
        }
    }

    /** A real DrawScope seen as a d_2; every call goes to the real one. */
    class Wrapped(@JvmField val scope: DrawScope) : d_2, DrawScope by scope

    companion object {
        /** The same scope as a d_2. */
        @JvmStatic fun wrap(scope: DrawScope): d_2 = scope as? d_2 ?: Wrapped(scope)

        /** drawPath$default(path, brush, alpha, style) */
        @JvmStatic fun B(scope: d_2, path: l1.i_2, brush: l1.e0_2, alpha: Float, style: c_2?, mask: Int) =
            scope.drawPath(path.real(), brush.real(), alpha = if (mask and 4 != 0) 1f else alpha, style = style?.real() ?: androidx.compose.ui.graphics.drawscope.Fill)

        /** drawRect$default(color, size = size, blendMode = Clear): the border cache's clearing step */
        @JvmStatic fun v0(alpha: Float, mask: Int, color: Long, size: Long, scope: d_2) =
            scope.drawRect(Color(color.toULong()), size = Size(size), blendMode = BlendMode.Clear)
    }
}
