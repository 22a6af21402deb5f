// Minified name of androidx.compose.ui.geometry.Offset (value class, boxed), as the sources call it; hands on to it.
package k1

import androidx.compose.ui.geometry.Offset

class b_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is b_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = Offset(a).toString()

    companion object {
        /** minus */
        @JvmStatic fun d(first: Long, second: Long): Long = (Offset(first) - Offset(second)).packedValue

        /** plus */
        @JvmStatic fun e(first: Long, second: Long): Long = (Offset(first) + Offset(second)).packedValue

        /** equals-impl0 */
        @JvmStatic fun b(first: Long, second: Long): Boolean = first == second

        /** copy$default: mask 1 keeps x and sets y, mask 2 keeps y and sets x */
        @JvmStatic fun a(offset: Long, value: Float, mask: Int): Long {
            val o = Offset(offset)
            return (if (mask and 1 != 0) o.copy(y = value) else o.copy(x = value)).packedValue
        }

        /** times (operand first) */
        @JvmStatic fun f(operand: Float, offset: Long): Long = (Offset(offset) * operand).packedValue

        /** The packed value of a boxed Offset, real or minified. */
        @JvmStatic fun value(boxed: Any?): Long = when (boxed) {
            is b_2 -> boxed.a
            is Offset -> boxed.packedValue
            else -> throw ClassCastException("not an Offset: $boxed")
        }
    }
}
