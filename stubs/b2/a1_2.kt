// Minified name of androidx.compose.ui.layout.Placeable.PlacementScope, as the sources call it; hands on to it.
package b2

import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset

class a1_2(
    /** The real placement scope. */
    @JvmField val scope: Placeable.PlacementScope,
    private val density: Density,
) {
    /** motionFrameOfReferencePlacement flag of the merged lazy-layout code */
    @JvmField var d: Boolean = false

    /** roundToPx(dp) */
    fun O(dp: Float): Int = with(density) { Dp(dp).roundToPx() }

    companion object {
        /** place(placeable, position) */
        @JvmStatic fun i(scope: a1_2, placeable: b1_2, position: Long) =
            with(scope.scope) { placeable.placeable.place(IntOffset(position)) }

        /** placeRelative(placeable, x, y) */
        @JvmStatic fun k(scope: a1_2, placeable: b1_2, x: Int, y: Int) =
            with(scope.scope) { placeable.placeable.placeRelative(x, y) }

        /** place(placeable, x, y) */
        @JvmStatic fun h(scope: a1_2, placeable: b1_2, x: Int, y: Int) =
            with(scope.scope) { placeable.placeable.place(x, y) }

        /** place(placeable, x, y) */
        @JvmStatic fun m(scope: a1_2, placeable: b1_2, x: Int, y: Int) =
            with(scope.scope) { placeable.placeable.place(x, y) }

        /** placeWithLayer$default(placeable, x, y) */
        @JvmStatic fun p(scope: a1_2, placeable: b1_2, x: Int, y: Int, layerBlock: Function1<*, *>?, mask: Int) =
            with(scope.scope) { placeable.placeable.placeWithLayer(x, y) }
    }
}
