// Minified name of androidx.compose.ui.text.TextRange (value class, boxed), as the sources call it; hands on to it (the implementation sits in app.chat.flags.m0, its other name).
package o2

class m0(packedValue: Long) : app.chat.flags.m0(packedValue) {
    companion object {
        /** TextRange.Zero (packed) */
        @JvmField val c: Int = 0

        /** equals-impl0 */
        @JvmStatic fun b(first: Long, second: Long): Boolean = first == second

        /** collapsed */
        @JvmStatic fun c(range: Long): Boolean = app.chat.flags.m0.c(range)

        /** length */
        @JvmStatic fun d(range: Long): Int = app.chat.flags.m0.d(range)

        /** min */
        @JvmStatic fun f(range: Long): Int = app.chat.flags.m0.f(range)

        /** max */
        @JvmStatic fun e(range: Long): Int = app.chat.flags.m0.e(range)
    }
}
