// Another name of androidx.compose.ui.text.TextRange's companion, as the sources call it; hands on to it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package text

import androidx.compose.ui.text.TextRange

class TextRanges private constructor() {
    companion object {
        /** TextRange.Zero (packed) */
        @JvmField val ZERO: Long = TextRange.Zero.packedValue
    }
}
