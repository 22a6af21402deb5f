// Minified name of androidx.compose.ui.text.TextLinkStyles, as the sources call it (merged link code that only needs it to compile).
package o2

class k0_2(
    /** style */
    @JvmField val a: e0_2?,
    /** focusedStyle */
    @JvmField val b: e0_2?,
    /** hoveredStyle */
    @JvmField val c: e0_2?,
    /** pressedStyle */
    @JvmField val d: e0_2?,
)
