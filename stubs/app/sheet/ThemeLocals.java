// Invented name of androidx.compose.material3.ColorSchemeKt (LocalColorScheme, read as app.sheet.s0_2), as the sources call it; hands on to it.
package app.sheet;

public final class ThemeLocals {
    /** LocalColorScheme */
    public static final s0.q2_2 colors = p0.u0_2.a;

    private ThemeLocals() {
    }
}
