// Minified name of androidx.compose.ui.text.AnnotatedString, as the sources call it; hands on to it (the implementation sits in app.chat.flags.g_2, its other name).
package o2

import androidx.compose.ui.text.AnnotatedString

class g_2(real: AnnotatedString) : app.chat.flags.g_2(real) {
    constructor(text: String) : this(AnnotatedString(text))

    companion object {
        @JvmStatic fun of(text: AnnotatedString): g_2 = g_2(text)
    }
}
