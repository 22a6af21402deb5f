// Minified name of androidx.compose.ui.text.AnnotatedString.Builder, as the sources call it (merged text code that only needs it to compile).
package o2

import androidx.compose.ui.text.AnnotatedString

class d_2(text: g_2) {
    private val builder = AnnotatedString.Builder(text.real)

    /** annotations (mutable ranges) */
    @JvmField val e: java.util.ArrayList<c_2> = java.util.ArrayList()

    /** toAnnotatedString */
    fun b(): g_2 {
        for (range in e) {
            builder.addStringAnnotation(range.tag, range.item.toString(), range.start, range.end)
        }
        return g_2.of(builder.toAnnotatedString())
    }
}
