// Minified name of androidx.compose.ui.text.font.FontFamily.Resolver, as the sources call it; hands on to it.
package s2

import androidx.compose.ui.text.font.FontFamily

/** The real Resolver is sealed, so this is a view of one (real()). */
interface d_2 : font.TextMeasurer {
    /** The real resolver. */
    override fun real(): FontFamily.Resolver

    companion object {
        /** The same resolver as a d_2 (an s2.e_2 view, so the sources' casts to it hold). */
        @JvmStatic fun of(resolver: FontFamily.Resolver): d_2 = e_2.Wrapped(resolver)
    }
}
