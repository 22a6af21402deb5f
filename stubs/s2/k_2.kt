// Minified name of androidx.compose.ui.text.font.FontWeight, as the sources call it; hands on to it.
package s2

import androidx.compose.ui.text.font.FontWeight

class k_2 private constructor(
    /** The real FontWeight. */
    @JvmField val real: FontWeight,
) {
    /** weight */
    @JvmField val d: Int = real.weight

    override fun equals(other: Any?): Boolean = other is k_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        /** Normal */
        @JvmField val f: k_2 = k_2(FontWeight.Normal)
        /** Medium */
        @JvmField val g: k_2 = k_2(FontWeight.Medium)
        /** SemiBold */
        @JvmField val h: k_2 = k_2(FontWeight.SemiBold)
        /** Bold */
        @JvmField val i: k_2 = k_2(FontWeight.Bold)

        /** The same weight as a k_2. */
        @JvmStatic fun of(weight: FontWeight): k_2 = k_2(weight)
    }
}
