// Other names of androidx.compose.animation's FlingCalculator and its fling-curve helper, as the sources call them (merged animation code that only needs them to compile; the real library keeps its own).
package fling

abstract class FlingModel {
    /** flingInfo(velocity) */
    abstract fun estimate(velocity: Float): FlingInfo

    /** FlingCalculator.FlingInfo */
    class FlingInfo(val initialVelocity: Float, val distance: Float, val duration: Long)
}

/** AndroidFlingSpline */
object FlingCurve {
    /** deceleration(time fraction) */
    fun evaluate(fraction: Float): FlingResult = throw UnsupportedOperationException("merged animation internals")

    /** FlingResult */
    class FlingResult(val distanceCoefficient: Float, val velocityCoefficient: Float)
}
