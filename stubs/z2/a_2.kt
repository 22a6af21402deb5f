// Minified name of androidx.compose.ui.text.style.BaselineShift (value class, boxed), as the sources call it; hands on to it.
package z2

class a_2(
    /** multiplier */
    @JvmField val a: Float,
)
