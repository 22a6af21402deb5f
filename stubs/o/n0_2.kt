// Minified name of the measure policy of androidx.compose.foundation.Image (its Layout takes the minimum size of its constraints and has nothing to place), as the sources call it; the same policy (the library keeps its own private).
package o

import androidx.compose.ui.layout.MeasurePolicy

class n0_2 private constructor() {
    companion object {
        /** Image's measure policy: layout(constraints.minWidth, constraints.minHeight) {} */
        @JvmField val a: MeasurePolicy = MeasurePolicy { _, constraints ->
            layout(constraints.minWidth, constraints.minHeight) {}
        }
    }
}
