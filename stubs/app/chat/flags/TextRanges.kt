// Another name of androidx.compose.ui.text.TextRangeKt, as the sources call it; hands on to it.
package app.chat.flags

class TextRanges private constructor() {
    companion object {
        /** TextRange(start, end), packed */
        @JvmStatic fun pack(start: Int, end: Int): Long = d0_2.b(start, end)
    }
}
