// Minified name of androidx.compose.ui.text.TextStyleKt, as the sources call it; hands on to it.
package o2

import androidx.compose.ui.text.resolveDefaults

class d0_2 private constructor() {
    companion object {
        /** resolveDefaults(style, layoutDirection) */
        @JvmStatic fun h(style: app.chat.flags.n0_2, direction: a3.m_2): n0_2 = n0_2.wrap(resolveDefaults(style.real, direction.real()))
    }
}
