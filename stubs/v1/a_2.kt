// Minified name of androidx.compose.ui.input.key.Key (value class, boxed), as the sources call it; hands on to it.
package v1

class a_2(
    /** keyCode */
    @JvmField val a: Long,
) {
    override fun equals(other: Any?): Boolean = other is a_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()

    companion object {
        /** equals-impl0 */
        @JvmStatic fun a(first: Long, second: Long): Boolean = first == second
    }
}
