// Minified name of androidx.compose.ui.graphics.drawscope.Fill, as the sources call it; hands on to it.
package n1

import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill

class f_2 private constructor() : c_2() {
    override fun real(): DrawStyle = Fill

    companion object {
        /** Fill */
        @JvmField val b: f_2 = f_2()
    }
}
