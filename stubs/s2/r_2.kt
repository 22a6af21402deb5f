// Minified name of androidx.compose.ui.text.font.TypefaceResult.Immutable, as the sources call it (merged font code that only needs it to compile).
package s2

class r_2(
    /** value (the typeface) */
    @JvmField val d: Any,
)
