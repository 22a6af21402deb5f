// Minified name of androidx.compose.material.ripple.RippleAlpha, as the sources call it (only ripple code merged from the library reads it; the real library keeps its own). Declarations only.
package o0;

public final class e_2 {
    private e_2() {
    }
}
