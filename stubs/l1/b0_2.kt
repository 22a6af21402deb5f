// Minified name of androidx.compose.ui.graphics.Outline.Rounded, as the sources call it; hands on to it.
package l1

class b0_2(
    /** roundRect */
    @JvmField val e: k1.d_2,
)
