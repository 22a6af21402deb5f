// Minified name of androidx.compose.animation.core.InfiniteTransition, as the sources call it (only animation code merged from the library reads it; the real library runs instead). Declarations only.
package m;

public final class e0_2 {
    /** _animations */
    public u0.b_2 a;
    /** refreshChildNeeded (a state) */
    public s0.g1_2 b;
    /** startTimeNanos */
    public long c;
    /** isRunning (a state) */
    public s0.g1_2 d;

    private e0_2() {
    }
}
