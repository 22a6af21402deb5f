// Another name of androidx.compose.ui.text.TextRange's statics, as the sources call them; hands on to them.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.chat.flags

import androidx.compose.ui.text.TextRange

class TextSpans private constructor() {
    companion object {
        /** TextRange.Zero (packed) */
        @JvmField val EMPTY: Long = TextRange.Zero.packedValue

        /** collapsed */
        @JvmStatic fun isCollapsed(range: Long): Boolean = TextRange(range).collapsed
    }
}
