// Minified name of androidx.compose.foundation.text.TextFieldDelegateKt, as the sources call it; hands on to it.
package a0;

import androidx.compose.foundation.text.TextFieldDelegateKt;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;

public final class o2_2 {
    private o2_2() {
    }

    /** EmptyTextReplacement */
    public static final String a = TextFieldDelegateKt.getEmptyTextReplacement();

    /** computeSizeForDefaultText(style, density, fontFamilyResolver, text, maxLines) (packed IntSize) */
    public static long a(Object style, Density density, Object fontFamilyResolver, String text, int maxLines) {
        FontFamily.Resolver resolver = fontFamilyResolver instanceof FontFamily.Resolver
                ? (FontFamily.Resolver) fontFamilyResolver : ((s2.d_2) fontFamilyResolver).real();
        return TextFieldDelegateKt.computeSizeForDefaultText(o2.n0_2.real(style), density, resolver, text, maxLines);
    }
}
