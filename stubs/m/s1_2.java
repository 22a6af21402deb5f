// Minified name of androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec, as the sources call it (only animation code merged from the library reads it; the real library runs instead). Declarations only.
package m;

public interface s1_2 {
    /** getDurationMillis */
    int p();

    /** getDelayMillis */
    int m();

    /** getValueFromNanos */
    p_2 f(long playTimeNanos, p_2 initialValue, p_2 targetValue, p_2 initialVelocity);

    /** getVelocityFromNanos */
    p_2 d(long playTimeNanos, p_2 initialValue, p_2 targetValue, p_2 initialVelocity);
}
