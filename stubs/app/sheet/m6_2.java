// Minified name of androidx.compose.material3.TypographyKt (= p0.m6_2), as the sources call it; hands on to it.
package app.sheet;

public final class m6_2 extends p0.m6_2 {
    private m6_2() {
    }
}
