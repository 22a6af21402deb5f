// Another name of androidx.compose.ui.text.MultiParagraph (o2.o_2 extends it), as the sources call it; hands on to it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.chat.flags

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextGranularity
import androidx.compose.ui.text.TextInclusionStrategy

/**
 * Each call goes straight to the real MultiParagraph, except that rangeForRect takes granularity
 * as an int and reads any value but 1 as Character.
 */
open class ParagraphLayout(
    /** The real paragraph. */
    @JvmField val real: MultiParagraph,
) {
    /** width */
    @JvmField val width: Float = real.width

    fun lineBottom(line: Int): Float = real.getLineBottom(line)
    fun lineTop(line: Int): Float = real.getLineTop(line)
    fun lineEnd(line: Int, visibleEnd: Boolean): Int = real.getLineEnd(line, visibleEnd)
    fun lineForOffset(offset: Int): Int = real.getLineForOffset(offset)
    fun lineForVertical(vertical: Float): Int = real.getLineForVerticalPosition(vertical)
    fun offsetForPosition(position: Long): Int = real.getOffsetForPosition(Offset(position))

    /** getRangeForRect(rect, granularity, inclusionStrategy), packed */
    fun rangeForRect(rect: k1.c_2, granularity: Int, inclusion: TextInclusionStrategy): Long =
        real.getRangeForRect(rect.real(), if (granularity == 1) TextGranularity.Word else TextGranularity.Character, inclusion).packedValue
}
