// Minified name of androidx.compose.ui.text.AnnotatedString.Range, as the sources call it; hands on to it.
package o2

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle

class e_2(
    /** item */
    @JvmField val a: Any?,
    /** start */
    @JvmField val b_3: Int,
    /** end */
    @JvmField val c: Int,
    /** tag */
    @JvmField val d: String,
) {
    constructor(item: Any?, start: Int, end: Int) : this(item, start, end, "")

    companion object {
        /** A real range, its item seen under the minified type where there is one. */
        @JvmStatic fun of(range: AnnotatedString.Range<*>): e_2 {
            val item = range.item
            return e_2(if (item is SpanStyle) e0_2.of(item) else item, range.start, range.end, range.tag)
        }
    }
}
