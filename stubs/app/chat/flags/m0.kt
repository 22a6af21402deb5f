// Minified name of androidx.compose.ui.text.TextRange (value class, boxed; the same class as o2.m0, which extends this), as the sources call it; hands on to it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.chat.flags

import androidx.compose.ui.text.TextRange

open class m0(
    /** packedValue */
    @JvmField val a: Long,
) {
    override fun equals(other: Any?): Boolean = other is m0 && other.a == a
    override fun hashCode(): Int = a.hashCode()
    override fun toString(): String = TextRange(a).toString()

    companion object {
        /** TextRange.Zero (packed) */
        @JvmField val c: Int = 0

        /** equals-impl0 */
        @JvmStatic fun b(first: Long, second: Long): Boolean = first == second

        /** collapsed */
        @JvmStatic fun c(range: Long): Boolean = TextRange(range).collapsed

        /** length */
        @JvmStatic fun d(range: Long): Int = TextRange(range).length

        /** min */
        @JvmStatic fun f(range: Long): Int = TextRange(range).min

        /** max */
        @JvmStatic fun e(range: Long): Int = TextRange(range).max
    }
}
