// Minified name of androidx.compose.ui.graphics.Outline.Rectangle, as the sources call it; hands on to it.
package l1

class a0_2(
    /** rect */
    @JvmField val e: k1.c_2,
)
