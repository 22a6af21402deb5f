// Minified name of androidx.compose.ui.text.LinkAnnotation, as the sources call it (merged link code that only needs it to compile).
package o2

abstract class n_2 {
    /** styles */
    abstract fun a(): k0_2?
}
