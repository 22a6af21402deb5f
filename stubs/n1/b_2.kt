// Minified name of androidx.compose.ui.graphics.drawscope.CanvasDrawScope, as the sources call it; hands on to it.
package n1

import androidx.compose.ui.graphics.drawscope.CanvasDrawScope
import androidx.compose.ui.graphics.drawscope.DrawScope

class b_2 private constructor(
    /** The real scope. */
    @JvmField val real: CanvasDrawScope,
) : d_2, DrawScope by real {
    constructor() : this(CanvasDrawScope())

    /** drawParams (density a, layoutDirection b, canvas c, size d), as the merged border code saves and sets them */
    @JvmField val d: Params = Params()

    /** size */
    override fun d(): Long = real.size.packedValue

    /** drawContext */
    @JvmField val e: d_2.Context = d_2.Context(real.drawContext)

    /** The draw parameters the merged code reads and writes. */
    class Params {
        @JvmField var a: Any? = null
        @JvmField var b: Any? = null
        @JvmField var c: Any? = null
        @JvmField var d: Long = 0L
    }
}
