// Another name of androidx.compose.ui.text.TextStyleKt, as the sources call it; hands on to it.
package text

import androidx.compose.ui.text.resolveDefaults

class TextStyles private constructor() {
    companion object {
        /** resolveDefaults(style, layoutDirection) */
        @JvmStatic fun resolveDefaults(style: app.chat.flags.TextStyle, direction: units.MeasureRequest): app.chat.flags.TextStyle =
            o2.n0_2.wrap(resolveDefaults(style.style(), a3.m_2.of(direction).real()))
    }
}
