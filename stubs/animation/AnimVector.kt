// Another name of androidx.compose.animation.core.AnimationVector, as the sources call it (merged animation code that only needs it to compile; the real library keeps its own).
package animation

abstract class AnimVector {
    /** the value of dimension index */
    abstract fun get(index: Int): Float

    /** sets dimension index */
    abstract fun set(value: Float, index: Int)

    /** size */
    abstract fun size(): Int

    /** newVector */
    abstract fun newVector(): AnimVector
}
