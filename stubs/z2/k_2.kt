// Minified name of androidx.compose.ui.text.style.TextAlign (value class, boxed), as the sources call it; hands on to it.
package z2

class k_2(
    /** value */
    @JvmField val a: Int,
) {
    override fun equals(other: Any?): Boolean = other is k_2 && other.a == a
    override fun hashCode(): Int = a
}
