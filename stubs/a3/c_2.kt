// Minified name of androidx.compose.ui.unit.Density, as the sources call it; hands on to it.
package a3

import androidx.compose.ui.unit.Dp

interface c_2 : Density {
    /** Int.toDp (pixels to dp value) */
    fun q0(px: Int): Float = px.toDp().value

    /** Dp.toPx */
    fun y(dp: Float): Float = Dp(dp).toPx()

    /** A real Density seen as a c_2; every call goes to the real one. */
    class Wrapped(@JvmField val real: androidx.compose.ui.unit.Density) : c_2,
        androidx.compose.ui.unit.Density by real {
        override fun equals(other: Any?): Boolean = real == (if (other is Wrapped) other.real else other)
        override fun hashCode(): Int = real.hashCode()
    }

    companion object {
        /** The same density as a c_2 (a real Density or a c_2). */
        @JvmStatic fun of(density: Any?): c_2 = density as? c_2 ?: Wrapped(density as androidx.compose.ui.unit.Density)
    }
}
