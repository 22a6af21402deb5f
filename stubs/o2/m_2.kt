// Minified name of androidx.compose.ui.text.LinkAnnotation.Url, as the sources call it (merged link code that only needs it to compile).
package o2

class m_2(
    /** url */
    @JvmField val a: String,
    private val styles: k0_2?,
) : n_2() {
    override fun a(): k0_2? = styles
}
