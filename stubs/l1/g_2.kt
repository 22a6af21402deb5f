// Minified name of androidx.compose.ui.graphics.AndroidPaint, as the sources call it; hands on to it.
package l1

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint

class g_2 {
    /** The real paint. */
    @JvmField val real: Paint = Paint()

    /** setColor */
    fun e(color: Long) {
        real.color = Color(color.toULong())
    }
}
