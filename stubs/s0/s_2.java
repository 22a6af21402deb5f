// Minified name of androidx.compose.runtime.ComposerKt, as the sources call it; getKey as the runtime has it (private there), and composeImmediateRuntimeError handed on.
package s0;

import androidx.compose.runtime.ComposerKt;

public final class s_2 {
    private s_2() {
    }

    /**
     * getKey(value, left, right): the joined key (app.applier.p0_2) already in the slot when it
     * joins left and right, else null.
     */
    public static Object f(Object value, Object left, Object right) {
        if (!(value instanceof app.applier.p0_2)) {
            return null;
        }
        app.applier.p0_2 key = (app.applier.p0_2) value;
        if (java.util.Objects.equals(key.left, left) && java.util.Objects.equals(key.right, right)) {
            return value;
        }
        Object inner = f(key.left, left, right);
        return inner != null ? inner : f(key.right, left, right);
    }

    /** composeRuntimeError (it always throws) */
    public static <T> T d(String message) {
        ComposerKt.composeRuntimeError(message);
        return null;
    }

    /** composeImmediateRuntimeError */
    public static void c(String message) {
        ComposerKt.composeImmediateRuntimeError(message);
    }
}
