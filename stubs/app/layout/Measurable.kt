// Invented name of androidx.compose.ui.layout.Measurable, as the sources call it; an app.measure.MeasureTarget (the real Measurable), measure(constraints) gives an app.layout.Placeable.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.layout

import androidx.compose.ui.unit.Constraints

interface Measurable : app.measure.MeasureTarget {
    /** measure(constraints) */
    override fun measure(constraints: Long): Placeable = Placeable(measure(Constraints(constraints)))

    /** A real Measurable seen as a Measurable; every call goes to the real one. */
    class Wrapped(@JvmField val measurable: androidx.compose.ui.layout.Measurable) :
        Measurable, androidx.compose.ui.layout.Measurable by measurable

    companion object {
        /** The same measurable under this name. */
        @JvmStatic fun of(measurable: androidx.compose.ui.layout.Measurable): Measurable =
            measurable as? Measurable ?: Wrapped(measurable)
    }
}
