// Minified name of androidx.compose.ui.text.platform.AndroidParagraphIntrinsics, as the sources call it (merged text code that only needs it to compile).
package w2

abstract class c_2 {
    /** fontFamilyResolver */
    @JvmField var e: s2.d_2? = null

    /** resolvedTypefaces (the current tracker) */
    @JvmField var j: Any? = null
}
