// Minified name of androidx.compose.material3.TypographyKt (LocalTypography, read as app.sheet.l6_2), as the sources call it; hands on to it.
package p0;

public class m6_2 {
    /** LocalTypography */
    public static final s0.q2_2 a = s0.q2_2.wrap(androidx.compose.material3.TypographyKt.getLocalTypography(),
            v -> app.sheet.l6_2.of((androidx.compose.material3.Typography) v), v -> ((material.TypeScale) v).typography);

    protected m6_2() {
    }
}
