// Minified name of androidx.compose.foundation.BorderModifierNode, as the sources call it (merged border-drawing code that only needs it to compile; the real library keeps its own).
package o

abstract class q_2 {
    /** borderCache */
    @JvmField var t: m_2? = null

    /** width (Dp) */
    abstract val u: Float

    /** brush */
    abstract val v: l1.SolidColor

    /** shape */
    abstract val w: l1.d0_2
}
