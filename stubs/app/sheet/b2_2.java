// Minified name of androidx.compose.material3.InteractiveComponentSizeKt (= p0.b2_2), as the sources call it; hands on to it.
package app.sheet;

public final class b2_2 extends p0.b2_2 {
    private b2_2() {
    }
}
