// Minified name of androidx.compose.ui.semantics.SemanticsProperties, as the sources call it; hands on to it.
package l2

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey

class u_2 private constructor() {
    companion object {
        /** SelectableGroup */
        @JvmField val e: SemanticsPropertyKey<Unit> = SemanticsProperties.SelectableGroup
    }
}
