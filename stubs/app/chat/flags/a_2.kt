// Minified name of androidx.compose.ui.text.AndroidParagraph, as the sources call it; hands on to it.
package app.chat.flags

import androidx.compose.ui.text.Paragraph

class a_2(
    /** The real paragraph. */
    @JvmField val real: Paragraph,
) {
    /** the paragraph's intrinsics, read for the max intrinsic width */
    @JvmField val a: Intrinsics = Intrinsics(real)

    /** height */
    fun b(): Float = real.height

    /** The paragraph's intrinsics. */
    class Intrinsics(private val paragraph: Paragraph) {
        /** maxIntrinsicWidth */
        fun a(): Float = paragraph.maxIntrinsicWidth
    }
}
