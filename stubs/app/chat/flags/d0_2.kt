// Minified name of the merged androidx.compose.ui.text statics ParagraphKt + TextRangeKt, as the sources call them; hands on to them.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.chat.flags

import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.unit.Constraints

class d0_2 private constructor() {
    companion object {
        /** Paragraph$default(text, style, constraints, density, fontFamilyResolver, maxLines, mask): the other arguments keep their defaults */
        @JvmStatic fun a(
            text: String, style: TextStyle, constraints: a3.b_2, density: a3.c_2, resolver: s2.d_2, maxLines: Int, mask: Int,
        ): a_2 = a_2(
            Paragraph(
                text = text,
                style = style.style(),
                constraints = Constraints(constraints.a),
                density = density,
                fontFamilyResolver = resolver.real(),
                maxLines = if (mask and 32 != 0) Int.MAX_VALUE else maxLines,
            ),
        )

        /** TextRange(start, end), packed */
        @JvmStatic fun b(start: Int, end: Int): Long = TextRange(start, end).packedValue
    }
}
