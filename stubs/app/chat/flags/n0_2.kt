// Minified name of androidx.compose.ui.text.TextStyle (the same class as o2.n0_2, which extends this), as the sources call it; hands on to it.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package app.chat.flags

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.TextUnit

/** A real TextStyle under its minified name; the sources read its span style (a). Values are made as o2.n0_2. */
abstract class n0_2(
    /** The real TextStyle. */
    @JvmField val real: androidx.compose.ui.text.TextStyle,
) : TextStyle, TextAppearance, text.TextStyling, app.text.TextStyleSpec {
    /** spanStyle */
    @JvmField val a: o2.e0_2 = o2.e0_2.of(real.toSpanStyle())

    /** color */
    fun b(): Long = real.color.value.toLong()

    override fun style(): androidx.compose.ui.text.TextStyle = real
    override fun equals(other: Any?): Boolean = other is n0_2 && other.real == real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()

    companion object {
        /** The same style as an o2.n0_2. */
        @JvmStatic fun wrap(style: androidx.compose.ui.text.TextStyle): o2.n0_2 = o2.n0_2(style)

        /** The real TextStyle behind a style the sources pass: an n0_2, an alias of it, or a real TextStyle (null stays null). */
        @JvmStatic fun real(style: Any?): androidx.compose.ui.text.TextStyle? = when (style) {
            null -> null
            is androidx.compose.ui.text.TextStyle -> style
            is TextStyle -> style.style()
            else -> throw ClassCastException("not a TextStyle: $style")
        }

        /**
         * copy$default(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textDecoration, mask):
         * mask bit 0 color, 1 fontSize, 2 fontWeight, 5 fontFamily, 7 letterSpacing, 12 textDecoration,
         * 17 lineHeight; a set bit keeps the style's own value.
         */
        @JvmStatic fun a(
            style: Any, color: Long, fontSize: Long, fontWeight: s2.k_2?, fontFamily: Any?,
            letterSpacing: Long, lineHeight: Long, textDecoration: Any?, mask: Int,
        ): o2.n0_2 {
            val s = real(style)!!
            return o2.n0_2(
                s.copy(
                    color = if (mask and 1 != 0) s.color else Color(color.toULong()),
                    fontSize = if (mask and 2 != 0) s.fontSize else TextUnit(fontSize),
                    fontWeight = if (mask and 4 != 0) s.fontWeight else fontWeight?.real,
                    fontFamily = if (mask and 32 != 0) s.fontFamily else s2.p_2.real(fontFamily),
                    letterSpacing = if (mask and 128 != 0) s.letterSpacing else TextUnit(letterSpacing),
                    textDecoration = if (mask and 4096 != 0) s.textDecoration else (textDecoration as z2.l_2?)?.real,
                    lineHeight = if (mask and 131072 != 0) s.lineHeight else TextUnit(lineHeight),
                ),
            )
        }
    }
}
