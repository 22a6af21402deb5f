// Minified name of androidx.compose.ui.text.TextStyle, as the sources call it; hands on to it (the implementation sits in app.chat.flags.n0_2, its other name).
package o2

import androidx.compose.ui.text.TextStyle

class n0_2(real: TextStyle) : app.chat.flags.n0_2(real) {
    /**
     * TextStyle$default(color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight, mask): mask bit 0
     * color, 1 fontSize, 2 fontWeight, 7 letterSpacing, 15 textAlign, 17 lineHeight; a set bit leaves it at
     * its default.
     */
    constructor(
        color: Long, fontSize: Long, fontWeight: s2.k_2?, letterSpacing: Long, textAlign: Int, lineHeight: Long, mask: Int,
    ) : this(
        app.chat.flags.n0_2.a(
            TextStyle.Default, color, fontSize, fontWeight, null, letterSpacing, lineHeight, null,
            mask or 32 or 4096,
        ).real,
    )

    companion object {
        /** The same style as an n0_2. */
        @JvmStatic fun wrap(style: TextStyle): n0_2 = n0_2(style)

        /** The real TextStyle behind a style the sources pass (null stays null). */
        @JvmStatic fun real(style: Any?): TextStyle? = app.chat.flags.n0_2.real(style)

        /** copy$default, see app.chat.flags.n0_2.a */
        @JvmStatic fun a(
            style: Any, color: Long, fontSize: Long, fontWeight: s2.k_2?, fontFamily: Any?,
            letterSpacing: Long, lineHeight: Long, textDecoration: Any?, mask: Int,
        ): n0_2 = app.chat.flags.n0_2.a(style, color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textDecoration, mask)
    }
}
