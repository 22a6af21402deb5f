// Invented name of androidx.compose.material3.ColorSchemeKt (LocalColorScheme, read as app.sheet.s0_2), as the sources call it; hands on to it.
package app.sheet;

public final class LocalColorScheme {
    /** LocalColorScheme */
    public static final s0.q2_2 INSTANCE = p0.u0_2.a;

    /** LocalColorScheme */
    public static final s0.q2_2 KEY = p0.u0_2.a;

    /** LocalColorScheme */
    public static final s0.q2_2 key = p0.u0_2.a;

    /** LocalColorScheme */
    public static final s0.q2_2 local = p0.u0_2.a;

    private LocalColorScheme() {
    }
}
