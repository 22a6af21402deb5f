// Minified name of androidx.compose.ui.text.style.TextGeometricTransform, as the sources call it; hands on to it.
package z2

class p_2(
    /** scaleX */
    @JvmField val a: Float,
    /** skewX */
    @JvmField val b_3: Float,
)
