// Minified name of androidx.compose.ui.unit.ConstraintsKt, as the sources call it; hands on to it. The sources also hold its result under this name, so it boxes the Constraints value.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package a3

import androidx.compose.ui.unit.Constraints

class b_2 private constructor(
    /** the Constraints value */
    @JvmField val a: Long,
) {
    companion object {
        /** Constraints$default(maxWidth, maxHeight, mask): a set mask bit leaves that bound at its default */
        @JvmStatic fun b(maxWidth: Int, maxHeight: Int, mask: Int): b_2 = b_2(
            Constraints(
                maxWidth = if (mask and 2 != 0) Constraints.Infinity else maxWidth,
                maxHeight = if (mask and 8 != 0) Constraints.Infinity else maxHeight,
            ).value,
        )
    }
}
