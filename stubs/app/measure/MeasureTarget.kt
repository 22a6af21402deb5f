// Another name of androidx.compose.ui.layout.Measurable, as the sources call it; hands on to it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.measure

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

interface MeasureTarget : Measurable {
    /** measure(constraints) */
    fun measure(constraints: Long): MeasuredItem = MeasuredItem(measure(Constraints(constraints)))

    /** A real Measurable seen as a MeasureTarget; every call goes to the real one. */
    class Wrapped(@JvmField val measurable: Measurable) : MeasureTarget, Measurable by measurable

    companion object {
        /** The same measurable as a MeasureTarget. */
        @JvmStatic fun of(measurable: Measurable): MeasureTarget = measurable as? MeasureTarget ?: Wrapped(measurable)
    }
}
