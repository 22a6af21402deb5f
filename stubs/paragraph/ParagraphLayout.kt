// Another name of androidx.compose.ui.text.MultiParagraphIntrinsics, as the sources call it; hands on to it.
package paragraph

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.MultiParagraphIntrinsics

class ParagraphLayout(
    text: String, style: app.chat.flags.TextStyle, spanStyles: List<*>, placeholders: List<*>,
    resolver: font.TextMeasurer, density: units.MeasureConstraints,
) {
    private val real = MultiParagraphIntrinsics(AnnotatedString(text), style.style(), emptyList(), density, resolver.real())

    /** Computes the intrinsics (the text measurement itself). */
    fun run() {
        real.maxIntrinsicWidth
    }
}
