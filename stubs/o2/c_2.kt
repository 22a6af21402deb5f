// Minified name of androidx.compose.ui.text.AnnotatedString.Builder.MutableRange, as the sources call it (merged text code that only needs it to compile).
package o2

class c_2(
    @JvmField val item: Any?,
    @JvmField val start: Int,
    @JvmField var end: Int,
    @JvmField val tag: String,
) {
    /** toRange(end) */
    fun a(end: Int): e_2 = e_2(item, start, end, tag)
}
