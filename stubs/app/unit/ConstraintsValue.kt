// Another name of androidx.compose.ui.unit.Constraints (boxed, with its accessors; a3.a_2 extends it), as the sources call it; hands on to it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.unit

import androidx.compose.ui.unit.Constraints

open class ConstraintsValue(
    /** value */
    @JvmField val value: Long,
) {
    companion object {
        @JvmStatic fun minWidth(constraints: Long): Int = Constraints(constraints).minWidth
        @JvmStatic fun maxWidth(constraints: Long): Int = Constraints(constraints).maxWidth
        @JvmStatic fun minHeight(constraints: Long): Int = Constraints(constraints).minHeight
        @JvmStatic fun maxHeight(constraints: Long): Int = Constraints(constraints).maxHeight

        /** copy$default(minWidth, maxWidth, minHeight, maxHeight, mask): a set mask bit keeps that bound */
        @JvmStatic fun copy(constraints: Long, minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int, mask: Int): Long {
            val c = Constraints(constraints)
            return c.copy(
                minWidth = if (mask and 1 != 0) c.minWidth else minWidth,
                maxWidth = if (mask and 2 != 0) c.maxWidth else maxWidth,
                minHeight = if (mask and 4 != 0) c.minHeight else minHeight,
                maxHeight = if (mask and 8 != 0) c.maxHeight else maxHeight,
            ).value
        }
    }
}
