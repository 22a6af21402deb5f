// Minified name of androidx.compose.ui.text.font.FontFamily (with its companion's statics), as the sources call it; hands on to it.
package s2

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.GenericFontFamily

open class p_2 protected constructor(
    /** The real FontFamily. */
    @JvmField val real: FontFamily,
) {
    override fun equals(other: Any?): Boolean = other is p_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        /** Monospace */
        @JvmField val c: m_2 = m_2(FontFamily.Monospace)

        /** The same family as a p_2. */
        @JvmStatic fun of(family: FontFamily): p_2 = if (family is GenericFontFamily) m_2(family) else p_2(family)

        /** The real FontFamily behind a family the sources pass (a p_2 or a real one; null stays null). */
        @JvmStatic fun real(family: Any?): FontFamily? = when (family) {
            null -> null
            is p_2 -> family.real
            is FontFamily -> family
            else -> throw ClassCastException("not a FontFamily: $family")
        }
    }
}
