// Minified name of androidx.compose.ui.graphics.drawscope.DrawStyle, as the sources call it; hands on to it.
package n1

import androidx.compose.ui.graphics.drawscope.DrawStyle

abstract class c_2 {
    /** The real DrawStyle. */
    abstract fun real(): DrawStyle
}
