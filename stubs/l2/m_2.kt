// Minified name of androidx.compose.ui.semantics.SemanticsModifierKt, as the sources call it; hands on to it.
package l2

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics

class m_2 private constructor() {
    companion object {
        /** semantics(mergeDescendants, properties); the block gets the receiver as an l2.k_2 */
        @JvmStatic fun a(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<Any?, Any?>): e1.r_2 =
            e1.r_2.wrap(e1.r_2.unwrap(modifier).semantics(mergeDescendants) { properties.invoke(k_2.of(this)) })
    }
}
