// Minified name of androidx.compose.ui.text.style.TextForegroundStyle.Unspecified, as the sources call it; hands on to it.
package z2

import androidx.compose.ui.graphics.Color

class n_2 private constructor() : o_2(Color.Unspecified.value.toLong(), Float.NaN, null) {
    companion object {
        /** TextForegroundStyle.Unspecified */
        @JvmField val a: n_2 = n_2()
    }
}
