// Another name of the per-dimension spec holder of androidx.compose.animation.core's vectorized specs (an Animations instance: the same FloatAnimationSpec for every dimension, or a decay's fling model), as the sources call it (merged animation code that only needs it to compile; the real library keeps its own).
package common

class SpecHolder(val kind: Int, val payload: Any?) {
    /** the spec of dimension index */
    fun specAt(index: Int): animation.FloatSpec = throw UnsupportedOperationException("merged animation internals")
}
