// Minified name of androidx.compose.ui.layout.MeasureResult, as the sources call it; hands on to it.
package b2

import androidx.compose.ui.layout.MeasureResult

interface q0_2 : MeasureResult {
    /** A real MeasureResult seen as a q0_2; every call goes to the real one. */
    class Wrapped(@JvmField val result: MeasureResult) : q0_2, MeasureResult by result

    companion object {
        /** The same result as a q0_2. */
        @JvmStatic fun wrap(result: MeasureResult): q0_2 = result as? q0_2 ?: Wrapped(result)
    }
}
