// Minified name of androidx.compose.ui.text.TextLayoutResult (the same class as o2.j0_2, which extends this), as the sources call it; hands on to it.
package app.chat.flags

import androidx.compose.ui.text.TextLayoutResult

abstract class j0_2(real: TextLayoutResult) : TextLayoutOutput(real) {
    /** layoutInput */
    @JvmField val a: o2.i0_2 = o2.i0_2.of(real.layoutInput)
    /** multiParagraph */
    @JvmField val b_3: o2.o_2 = paragraphs
    /** size */
    @JvmField val c: Long = real.size.packedValue

    /** getBoundingBox */
    fun b(offset: Int): k1.c_2 = k1.c_2.of(real.getBoundingBox(offset))

    /** getLineLeft */
    fun d(line: Int): Float = real.getLineLeft(line)

    /** getLineRight */
    fun e(line: Int): Float = real.getLineRight(line)

    /** getPathForRange */
    fun h(start: Int, end: Int): l1.i_2 = l1.i_2.of(real.getPathForRange(start, end))

    /** getCursorRect */
    fun cursorRect(offset: Int): app.geometry.Rect =
        real.getCursorRect(offset).let { app.geometry.Rect(it.left, it.top, it.right, it.bottom) }
}
