// Minified name of androidx.compose.ui.text.style.TextForegroundStyle, as the sources call it; hands on to it.
package z2

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle

open class o_2 protected constructor(
    private val colorValue: Long,
    private val alphaValue: Float,
    private val brushValue: l1.e0_2?,
) {
    /** alpha */
    fun a(): Float = alphaValue

    /** color */
    fun b(): Long = colorValue

    /** brush */
    fun c(): l1.e0_2? = brushValue

    companion object {
        /** The foreground of a real span style (TextForegroundStyle.Unspecified as z2.n_2.a). */
        @JvmStatic fun of(style: SpanStyle): o_2 =
            if (style.brush == null && style.color == Color.Unspecified) n_2.a
            else o_2(style.color.value.toLong(), style.alpha, style.brush?.let { l1.n_2(it) })
    }
}
