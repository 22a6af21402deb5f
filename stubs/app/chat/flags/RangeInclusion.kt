// Another name of androidx.compose.ui.text.TextInclusionStrategy's companion, as the sources call it; hands on to it.
package app.chat.flags

import androidx.compose.ui.text.TextInclusionStrategy

class RangeInclusion private constructor() {
    companion object {
        /** TextInclusionStrategy.ContainsCenter */
        @JvmField val standard: TextInclusionStrategy = TextInclusionStrategy.ContainsCenter
    }
}
