// Minified name of androidx.compose.ui.geometry.Size (value class, boxed), as the sources call it; hands on to it.
package k1

import androidx.compose.ui.geometry.Size

class e_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is e_2 && other.a == a
    override fun hashCode(): Int = a.hashCode()

    companion object {
        /** minDimension */
        @JvmStatic fun c(size: Long): Float =
            Size(Float.fromBits((size shr 32).toInt()), Float.fromBits((size and 0xffffffffL).toInt())).minDimension
    }
}
