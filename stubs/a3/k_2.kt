// Minified name of androidx.compose.ui.unit.IntRect, as the sources call it; hands on to it.
package a3

class k_2(
    /** left */
    @JvmField val a: Int,
    /** top */
    @JvmField val b_3: Int,
    /** right */
    @JvmField val c: Int,
    /** bottom */
    @JvmField val d: Int,
)
