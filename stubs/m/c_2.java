// Minified name of androidx.compose.animation.core.Animatable, as the sources call it (only animation code merged from the library reads it; the real library runs instead). Declarations only.
package m;

public final class c_2 {
    /** internalState */
    public k_2 c;

    /** Animatable(initialValue, typeConverter, visibilityThreshold) with the defaults the mask names */
    public c_2(Object initialValue, o1_2 typeConverter, Object visibilityThreshold, int mask) {
        throw new UnsupportedOperationException("merged animation internals");
    }

    /** value */
    public Object d() {
        throw new UnsupportedOperationException("merged animation internals");
    }

    /** clampToBounds(value) */
    public static Object a(c_2 animatable, Object value) {
        throw new UnsupportedOperationException("merged animation internals");
    }

    /** animateTo(targetValue, animationSpec) */
    public Object c(Object targetValue, Object animationSpec) {
        throw new UnsupportedOperationException("merged animation internals");
    }

    /** animateTo$default(targetValue, animationSpec, initialVelocity, mask) */
    public static Object c(c_2 animatable, Object targetValue, Object animationSpec, Object initialVelocity, int mask) {
        throw new UnsupportedOperationException("merged animation internals");
    }
}
