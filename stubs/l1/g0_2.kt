// Minified name of androidx.compose.ui.graphics.Shadow, as the sources call it; hands on to it.
package l1

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow

class g0_2(
    /** color */
    @JvmField val a: Long,
    /** offset */
    @JvmField val b_3: Long,
    /** blurRadius */
    @JvmField val c: Float,
) {
    /** The real Shadow. */
    fun real(): Shadow = Shadow(Color(a.toULong()), Offset(b_3), c)

    companion object {
        /** Shadow.None */
        @JvmField val d: g0_2 = of(Shadow.None)

        @JvmStatic fun of(shadow: Shadow): g0_2 = g0_2(shadow.color.value.toLong(), shadow.offset.packedValue, shadow.blurRadius)
    }
}
