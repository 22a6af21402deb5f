// Minified name of androidx.compose.animation.FlingCalculator, as the sources call it (merged animation code that only needs it to compile; the real library keeps its own).
package l;

public final class q0_2 {
    /** FlingCalculator(friction, density) */
    public q0_2(float friction, a3.c_2 density) {
    }
}
