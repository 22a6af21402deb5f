// Minified name of androidx.compose.material3.IconKt (= p0.a2_2), as the sources call it; hands on to it.
package app.sheet;

public final class a2_2 extends p0.a2_2 {
    private a2_2() {
    }
}
