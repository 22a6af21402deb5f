// Invented name of androidx.compose.material3.TypographyKt (LocalTypography, read as app.sheet.l6_2), as the sources call it; hands on to it.
package app.sheet;

public final class TypographyKey {
    /** LocalTypography */
    public static final s0.q2_2 INSTANCE = p0.m6_2.a;

    /** LocalTypography */
    public static final s0.q2_2 KEY = p0.m6_2.a;

    /** LocalTypography */
    public static final s0.q2_2 Key = p0.m6_2.a;

    /** LocalTypography */
    public static final s0.q2_2 key = p0.m6_2.a;

    /** LocalTypography */
    public static final s0.q2_2 local = p0.m6_2.a;

    private TypographyKey() {
    }
}
