// Minified name of androidx.compose.ui.text.font.FontStyle (value class, boxed), as the sources call it; hands on to it.
package s2

open class i_2(
    /** value */
    @JvmField val a: Int,
) {
    override fun equals(other: Any?): Boolean = other is i_2 && other.a == a
    override fun hashCode(): Int = a

    companion object {
        /** The real FontStyle behind a style the sources pass (an i_2, an alias of it, or a real one; null stays null). */
        @JvmStatic @JvmName("real") fun real(style: Any?): androidx.compose.ui.text.font.FontStyle? = when (style) {
            null -> null
            is androidx.compose.ui.text.font.FontStyle -> style
            is i_2 -> if (style.a == 1) androidx.compose.ui.text.font.FontStyle.Italic else androidx.compose.ui.text.font.FontStyle.Normal
            else -> throw ClassCastException("not a FontStyle: $style")
        }
    }
}
