// Minified name of androidx.compose.animation.core.VectorizedFiniteAnimationSpec, as the sources call it (only animation code merged from the library reads it; the real library runs instead). Declarations only.
package m;

public interface t1_2<V extends p_2> {
    /** isInfinite */
    boolean a();

    /** getDurationNanos */
    long b(V initialValue, V targetValue, V initialVelocity);

    /** getVelocityFromNanos */
    V d(long playTimeNanos, V initialValue, V targetValue, V initialVelocity);

    /** getValueFromNanos */
    V f(long playTimeNanos, V initialValue, V targetValue, V initialVelocity);

    /** getEndVelocity */
    V q(V initialValue, V targetValue, V initialVelocity);
}
