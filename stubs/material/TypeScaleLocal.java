// Invented name of androidx.compose.material3.TypographyKt (LocalTypography, read as app.sheet.l6_2), as the sources call it; hands on to it.
package material;

public final class TypeScaleLocal {
    /** LocalTypography */
    public static final s0.q2_2 current = p0.m6_2.a;

    private TypeScaleLocal() {
    }
}
