// Another name of androidx.compose.ui.platform.CompositionLocalsKt's LocalAutofill, as the sources call it; hands on to it.
package autofill

import androidx.compose.ui.platform.LocalAutofill

class AutofillLocals private constructor() {
    companion object {
        /** LocalAutofill */
        @Suppress("DEPRECATION")
        @JvmField val local: s0.q2_2 = s0.q2_2.wrap(LocalAutofill)
    }
}
