// Minified name of a androidx.compose.ui.graphics Brush subclass (ShaderBrush), as the sources call it; hands on to it.
package l1

import androidx.compose.ui.graphics.Brush

class n_2(@JvmField val g: Brush) : e0_2() {
    override fun real(): Brush = g
}
