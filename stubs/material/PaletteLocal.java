// Invented name of androidx.compose.material3.ColorSchemeKt (LocalColorScheme, read as app.sheet.s0_2), as the sources call it; hands on to it.
package material;

public final class PaletteLocal {
    /** LocalColorScheme */
    public static final s0.q2_2 current = p0.u0_2.a;

    private PaletteLocal() {
    }
}
