// Minified name of androidx.compose.ui.text.style.TextDecoration, as the sources call it; hands on to it.
package z2

import androidx.compose.ui.text.style.TextDecoration

class l_2 private constructor(
    /** The real TextDecoration. */
    @JvmField val real: TextDecoration,
) {
    /** mask */
    @JvmField val a: Int = real.mask

    override fun equals(other: Any?): Boolean = other is l_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()

    companion object {
        /** None */
        @JvmField val b_3: l_2 = l_2(TextDecoration.None)

        @JvmStatic fun of(decoration: TextDecoration): l_2 = l_2(decoration)
    }
}
