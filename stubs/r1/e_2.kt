// Minified name of androidx.compose.ui.graphics.vector.ImageVector.Builder, as the sources call it; hands on to it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package r1

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.Dp

/** Builder$default(name, width, height, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask) */
open class e_2(
    name: String, width: Float, height: Float, viewportWidth: Float, viewportHeight: Float,
    tintColor: Long, tintBlendMode: Int, autoMirror: Boolean, mask: Int,
) {
    /** The real builder. */
    @JvmField val real: ImageVector.Builder = ImageVector.Builder(
        name = if (mask and 1 != 0) "" else name,
        defaultWidth = Dp(width),
        defaultHeight = Dp(height),
        viewportWidth = viewportWidth,
        viewportHeight = viewportHeight,
        tintColor = if (mask and 32 != 0) Color.Unspecified else Color(tintColor.toULong()),
        tintBlendMode = if (mask and 64 != 0) BlendMode.SrcIn else BlendMode(tintBlendMode),
        autoMirror = if (mask and 128 != 0) false else autoMirror,
    )

    /** build */
    fun b(): g_2 = g_2(real.build())

    /** build */
    fun build(): g_2 = b()

    companion object {
        /** path$default(builder, nodes, fill): a non-zero filled path of the nodes */
        @JvmStatic fun a(builder: e_2, nodes: java.util.List<*>, fill: l1.e0_2?): e_2 {
            val pathNodes = (nodes as List<*>).map { node(it) }
            // Unlike the library's path, which also takes name, alpha, stroke and fill-type
            // settings, this passes on only the nodes and fill, and the rest keep addPath's
            // defaults.
            builder.real.addPath(pathNodes, fill = fill?.real())
            return builder
        }

        private fun node(node: Any?): PathNode = when (node) {
            is PathNode -> node
            is p_2 -> node.real
            is o_2 -> node.real
            is w_2 -> node.real
            is m_2 -> node.real
            is u_2 -> node.real
            is b0_2 -> node.real
            is c0_2 -> node.real
            is l_2 -> PathNode.Close
            else -> throw ClassCastException("not a path node: $node")
        }
    }
}
