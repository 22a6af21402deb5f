// Minified name of androidx.compose.ui.unit.IntOffset (value class, boxed), as the sources call it; hands on to it.
package a3

class j_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is j_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
}
