// Another name of androidx.compose.ui.platform.CompositionLocalsKt's LocalAutofillTree, as the sources call it; hands on to it.
package autofill

import androidx.compose.ui.platform.LocalAutofillTree

class AutofillTreeLocals private constructor() {
    companion object {
        /** LocalAutofillTree */
        @Suppress("DEPRECATION")
        @JvmField val local: s0.q2_2 = s0.q2_2.wrap(LocalAutofillTree)
    }
}
