// Minified name of androidx.compose.ui.unit.DpOffset (value class, boxed), as the sources call it; hands on to it.
package a3

class g_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is g_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
}
