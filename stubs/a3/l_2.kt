// Minified name of androidx.compose.ui.unit.IntSize (value class, boxed), as the sources call it; hands on to it.
package a3

class l_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is l_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()

    companion object {
        /** equals-impl0 */
        @JvmStatic fun a(first: Long, second: Long): Boolean = first == second
    }
}
