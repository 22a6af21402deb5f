// Minified name of androidx.compose.material3.ScaffoldKt (= p0.g4_2), as the sources call it; hands on to it.
package app.sheet;

public final class g4_2 extends p0.g4_2 {
    private g4_2() {
    }
}
