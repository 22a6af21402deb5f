// Another name of androidx.compose.material3.TextKt (= p0.f6_2), as the sources call it; hands on to it.
package app.sheet;

public final class TextKt extends p0.f6_2 {
    private TextKt() {
    }
}
