// Another name of androidx.compose.ui.text.font.FontFamily.Resolver (s2.d_2 extends it), as the sources call it.
package font;

public interface TextMeasurer {
    /** The real resolver. */
    androidx.compose.ui.text.font.FontFamily.Resolver real();
}
