// Minified name of androidx.compose.foundation.BorderCache, as the sources call it (merged border-drawing code that only needs it to compile; the real library keeps its own).
package o

class m_2 {
    /** imageBitmap */
    @JvmField var a: l1.f_2? = null

    /** canvas */
    @JvmField var b: l1.o_2? = null

    /** canvasDrawScope */
    @JvmField var c: n1.b_2? = null

    /** borderPath */
    @JvmField var d: l1.i_2? = null
}
