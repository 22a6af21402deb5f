// Minified name of androidx.compose.ui.semantics.SemanticsPropertiesKt, as the sources call it; hands on to it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package l2

import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

class w_2 private constructor() {
    companion object {
        /** $$delegatedProperties (read by the inlined setters; not used otherwise) */
        @JvmField val a: Array<y6.d_2<*>?> = arrayOfNulls(0)

        /** contentDescription = value */
        @JvmStatic fun b(receiver: k_2, value: String) {
            receiver.contentDescription = value
        }

        /** role = value */
        @JvmStatic fun c(receiver: k_2, role: Int) {
            receiver.role = h_2.real(h_2(role))!!
        }
    }
}
