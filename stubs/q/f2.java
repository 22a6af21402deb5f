// Minified name of androidx.compose.foundation.gestures' TapGestureDetectorKt (detectTapAndPress, merged), as the sources call it (only code merged from the library reads it; the real library runs instead). Declarations only.
package q;

public final class f2 {
    private f2() {
    }

    /** detect taps on the pointer-input scope with the given handler (suspend) */
    public static Object d(x1.v_2 scope, Object handler) {
        throw new UnsupportedOperationException("merged gestures internals");
    }
}
