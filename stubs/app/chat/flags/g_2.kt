// Minified name of androidx.compose.ui.text.AnnotatedString (the same class as o2.g_2, which extends this), as the sources call it; hands on to it.
package app.chat.flags

import androidx.compose.ui.text.AnnotatedString

abstract class g_2(
    /** The real AnnotatedString. */
    @JvmField val real: AnnotatedString,
) : AnnotatedText {
    /** text */
    @JvmField val e: String = real.text

    /** spanStyles (null when there are none) */
    @JvmField val f: java.util.ArrayList<o2.e_2>? =
        real.spanStyles.takeIf { it.isNotEmpty() }?.mapTo(java.util.ArrayList()) { o2.e_2.of(it) }

    override fun subSequence(start: Int, end: Int): Any = o2.g_2(real.subSequence(start, end))

    override fun equals(other: Any?): Boolean = other is g_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = e
}
