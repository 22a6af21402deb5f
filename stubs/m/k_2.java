// Minified name of androidx.compose.animation.core.AnimationState, as the sources call it (only animation code merged from the library reads it; the real library runs instead). Declarations only.
package m;

public final class k_2 {
    /** value (a state) */
    public s0.g1_2 e;

    private k_2() {
    }
}
