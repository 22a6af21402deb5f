// Another name of androidx.compose.ui.graphics.Color (boxed; l1.q_2 extends it, and it extends app.graphics.ThemeColors, a third name), as the sources call it; hands on to it.
package l1

open class Color(
    /** value */
    @JvmField val a: Long,
) : app.graphics.ThemeColors(a) {
    companion object {
        /** Black */
        @JvmField val Black: Long = androidx.compose.ui.graphics.Color.Black.value.toLong()
    }
}
