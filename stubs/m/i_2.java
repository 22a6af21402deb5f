// Minified name of androidx.compose.animation.core.AnimationScope, as the sources call it (only animation code merged from the library reads it; the real library runs instead). Declarations only.
package m;

public final class i_2 {
    /** typeConverter */
    public o1_2 a;
    /** cancelAnimation */
    public q6.a_2 d;
    /** value (a state) */
    public s0.g1_2 e;
    /** velocityVector */
    public p_2 f;
    /** isRunning (a state) */
    public s0.g1_2 i;

    private i_2() {
    }
}
