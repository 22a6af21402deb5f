// Minified name of androidx.compose.ui.focus.FocusChangedModifierKt, as the sources call it; hands on to it.
package androidx.compose.ui.focus

import androidx.compose.ui.Modifier

class a_2 private constructor() {
    companion object {
        /** onFocusChanged(onFocusChanged); the callback gets the state as a j1.t_2 */
        @JvmStatic fun b(modifier: Modifier, onFocusChanged: Function1<Any?, Any?>): e1.r_2 =
            e1.r_2.wrap(e1.r_2.unwrap(modifier).onFocusChanged { onFocusChanged.invoke(j1.t_2.of(it)) })
    }
}
