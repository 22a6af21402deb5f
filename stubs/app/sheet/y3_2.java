// Minified name of androidx.compose.material3.ProgressIndicatorKt (= p0.y3_2), as the sources call it; hands on to it.
package app.sheet;

public final class y3_2 extends p0.y3_2 {
    private y3_2() {
    }
}
