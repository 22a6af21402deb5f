// Minified name of androidx.compose.material3.ColorSchemeKt (= p0.u0_2), as the sources call it; hands on to it.
package app.sheet;

public final class u0_2 extends p0.u0_2 {
    private u0_2() {
    }
}
