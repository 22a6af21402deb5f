// Minified name of androidx.compose.ui.unit.TextUnit (value class, boxed), as the sources call it; hands on to it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package a3

import androidx.compose.ui.unit.TextUnit

class o_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is o_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()

    companion object {
        /** TextUnit.Unspecified */
        @JvmField val c: Long = TextUnit.Unspecified.packedValue

        /** equals-impl0 */
        @JvmStatic fun a(first: Long, second: Long): Boolean = first == second

        /** value */
        @JvmStatic fun c(unit: Long): Float = TextUnit(unit).value
    }
}
