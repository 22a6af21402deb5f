// Another name of androidx.compose.ui.text.TextLayoutResult (app.chat.flags.j0_2 extends it), as the sources call it; hands on to it.
package app.chat.flags

import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.ResolvedTextDirection

abstract class TextLayoutOutput(
    /** The real result. */
    @JvmField val real: TextLayoutResult,
) {
    /** multiParagraph */
    @JvmField val paragraphs: o2.o_2 = o2.o_2.of(real.multiParagraph)

    fun bidiRunDirection(offset: Int): ResolvedTextDirection = real.getBidiRunDirection(offset)
    fun paragraphDirection(offset: Int): ResolvedTextDirection = real.getParagraphDirection(offset)
    fun lineStart(line: Int): Int = real.getLineStart(line)
}
