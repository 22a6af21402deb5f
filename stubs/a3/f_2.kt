// Minified name of androidx.compose.ui.unit.Dp (value class, boxed), as the sources call it; hands on to it.
package a3

class f_2(@JvmField val d: Float) : app.units.Dimension(d) {
    override fun equals(other: Any?): Boolean = other is f_2 && a(other.d, d)
    override fun hashCode(): Int = d.hashCode()

    companion object {
        /** equals-impl0 */
        @JvmStatic fun a(first: Float, second: Float): Boolean = first.compareTo(second) == 0
    }
}
