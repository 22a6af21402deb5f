// Minified name of androidx.compose.ui.input.pointer.util.VelocityTracker1D, as the sources call it; hands on to it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package y1

class c_2 : VelocityTracker1D() {
    private val real = androidx.compose.ui.input.pointer.util.VelocityTracker1D()

    override fun a(dataPoint: Float, timeMillis: Long) = real.addDataPoint(timeMillis, dataPoint)

    override fun b(maximumVelocity: Float): Float = real.calculateVelocity(maximumVelocity)
}
