// Minified name of androidx.compose.ui.text.font.FontSynthesis (value class, boxed), as the sources call it; hands on to it.
package s2

class j_2(
    /** value */
    @JvmField val a: Int,
) {
    override fun equals(other: Any?): Boolean = other is j_2 && other.a == a
    override fun hashCode(): Int = a
}
