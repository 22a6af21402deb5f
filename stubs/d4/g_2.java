// Minified name of androidx.compose.animation.core.VectorizedFloatAnimationSpec, as the sources call it (only animation code merged from the library reads it; the real library runs instead). Declarations only.
package d4;

public final class g_2 implements m.t1_2<m.p_2> {
    /** VectorizedFloatAnimationSpec(anims) */
    public g_2(Object animations) {
    }

    @Override
    public boolean a() {
        return false;
    }

    @Override
    public long b(m.p_2 initialValue, m.p_2 targetValue, m.p_2 initialVelocity) {
        throw new UnsupportedOperationException("merged animation internals");
    }

    @Override
    public m.p_2 d(long playTimeNanos, m.p_2 initialValue, m.p_2 targetValue, m.p_2 initialVelocity) {
        throw new UnsupportedOperationException("merged animation internals");
    }

    @Override
    public m.p_2 f(long playTimeNanos, m.p_2 initialValue, m.p_2 targetValue, m.p_2 initialVelocity) {
        throw new UnsupportedOperationException("merged animation internals");
    }

    @Override
    public m.p_2 q(m.p_2 initialValue, m.p_2 targetValue, m.p_2 initialVelocity) {
        throw new UnsupportedOperationException("merged animation internals");
    }
}
