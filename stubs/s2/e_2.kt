// Minified name of androidx.compose.ui.text.font.FontFamilyResolverImpl, as the sources call it; hands on to it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package s2

import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis

interface e_2 : d_2 {
    /** resolve(fontFamily, fontWeight, fontStyle, fontSynthesis): the State holding the typeface */
    fun b(family: p_2?, weight: k_2, style: Int, synthesis: Int): Any =
        real().resolve(family?.real, weight.real, FontStyle(style), FontSynthesis(synthesis))

    /** A real resolver seen as an e_2. */
    class Wrapped(@JvmField val resolver: FontFamily.Resolver) : e_2 {
        override fun real(): FontFamily.Resolver = resolver
        override fun equals(other: Any?): Boolean = other is Wrapped && other.resolver == resolver
        override fun hashCode(): Int = resolver.hashCode()
    }
}
