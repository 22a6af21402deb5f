// Minified name of androidx.compose.ui.input.key.KeyInputModifierKt, as the sources call it; hands on to it.
package androidx.compose.ui.input.key

import androidx.compose.ui.Modifier

class a_2 private constructor() {
    companion object {
        /** Modifier.onKeyEvent(onKeyEvent); the callback gets the event as a v1.b_2 */
        @JvmStatic fun a(onKeyEvent: Function1<Any?, Any?>): e1.r_2 =
            e1.r_2.wrap(Modifier.onKeyEvent { onKeyEvent.invoke(v1.b_2(it.nativeKeyEvent)) as Boolean })
    }
}
