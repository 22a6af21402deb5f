// Minified name of androidx.compose.ui.graphics.Outline.Generic, as the sources call it; hands on to it.
package l1

class z_2(
    /** path */
    @JvmField val e: i_2,
)
