// Minified name of androidx.compose.material3.SheetState (= p0.r4_2), as the sources call it; the fullest of its names, a view of the real state.
package app.sheet

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState

@OptIn(ExperimentalMaterial3Api::class)
class r4_2(real: SheetState) : CardState(real) {
    /** anchoredDraggableState (read only by merged sheet code in the sources; the real library keeps its own) */
    val b: SheetDraggable
        get() = throw UnsupportedOperationException("merged sheet internals")

    companion object {
        /** animateTo(state, target) (merged sheet code only) */
        @JvmStatic
        fun a(state: r4_2, target: s4_2): Unit = throw UnsupportedOperationException("merged sheet internals")
    }
}
