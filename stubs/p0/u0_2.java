// Minified name of androidx.compose.material3.ColorSchemeKt (LocalColorScheme, read as app.sheet.s0_2), as the sources call it; hands on to it.
package p0;

public class u0_2 {
    /** LocalColorScheme */
    public static final s0.q2_2 a = s0.q2_2.wrap(androidx.compose.material3.ColorSchemeKt.getLocalColorScheme(),
            v -> app.sheet.s0_2.of((androidx.compose.material3.ColorScheme) v), v -> ((p0.s0_2) v).real());

    protected u0_2() {
    }
}
