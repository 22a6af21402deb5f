// Another name of androidx.compose.ui.text.TextRange's statics (TextRangeKt and the value class), as the sources call them; hands on to them.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.chat.flags

class TextRange private constructor() {
    companion object {
        /** TextRange.Zero's start index */
        @JvmField val DEFAULT: Int = 0

        /** TextRange.Zero's start index */
        @JvmField val zeroIndex: Int = 0

        /** length */
        @JvmStatic fun d(range: Long): Int = androidx.compose.ui.text.TextRange(range).length

        /** max */
        @JvmStatic fun e(range: Long): Int = androidx.compose.ui.text.TextRange(range).max

        /** min */
        @JvmStatic fun f(range: Long): Int = androidx.compose.ui.text.TextRange(range).min
    }
}
