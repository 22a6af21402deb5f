// Minified name of androidx.compose.ui.text.MultiParagraph, as the sources call it; hands on to it.
package o2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.MultiParagraph

class o_2 private constructor(real: MultiParagraph) : app.chat.flags.ParagraphLayout(real) {
    /** didExceedMaxLines */
    @JvmField val c: Boolean = real.didExceedMaxLines
    /** width */
    @JvmField val d: Float = real.width
    /** height */
    @JvmField val e: Float = real.height
    /** lineCount */
    @JvmField val f: Int = real.lineCount

    /** getLineBottom */
    fun b(line: Int): Float = real.getLineBottom(line)

    /** getLineForOffset */
    fun d(offset: Int): Int = real.getLineForOffset(offset)

    /** getLineTop */
    fun f(line: Int): Float = real.getLineTop(line)

    companion object {
        @JvmStatic fun of(paragraph: MultiParagraph): o_2 = o_2(paragraph)

        /** paint(canvas, color, shadow, decoration, drawStyle) */
        @JvmStatic fun i(paragraph: o_2, canvas: l1.o_2, color: Long, shadow: l1.g0_2?, decoration: z2.l_2?, drawStyle: n1.c_2?) =
            paragraph.real.paint(canvas, Color(color.toULong()), shadow?.real(), decoration?.real, drawStyle?.real())

        /** paint(canvas, brush, alpha, shadow, decoration, drawStyle) */
        @JvmStatic fun j(paragraph: o_2, canvas: l1.o_2, brush: l1.e0_2, alpha: Float, shadow: l1.g0_2?, decoration: z2.l_2?, drawStyle: n1.c_2?) =
            paragraph.real.paint(canvas, brush.real(), alpha, shadow?.real(), decoration?.real, drawStyle?.real())
    }
}
