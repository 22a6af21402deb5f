// Minified name of androidx.compose.ui.text.TextLayoutResult, as the sources call it; hands on to it (the implementation sits in app.chat.flags.j0_2, its other name).
package o2

import androidx.compose.ui.text.TextLayoutResult

class j0_2(real: TextLayoutResult) : app.chat.flags.j0_2(real) {
    companion object {
        /** The same result as a j0_2. */
        @JvmStatic fun of(result: TextLayoutResult): j0_2 = j0_2(result)
    }
}
