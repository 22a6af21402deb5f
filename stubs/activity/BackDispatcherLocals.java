// Invented name of androidx.activity.compose.LocalOnBackPressedDispatcherOwner, as the sources call it; local is its composition local: the real one (read from the object), as the sources see locals (s0.q2_2).
package activity;

import androidx.activity.compose.LocalOnBackPressedDispatcherOwner;
import androidx.compose.runtime.ProvidableCompositionLocal;

public final class BackDispatcherLocals {
    private BackDispatcherLocals() {}

    /** LocalOnBackPressedDispatcherOwner's local. */
    public static final s0.q2_2 local = s0.q2_2.wrap(read());

    private static ProvidableCompositionLocal read() {
        try {
            java.lang.reflect.Field field = LocalOnBackPressedDispatcherOwner.class.getDeclaredField("LocalOnBackPressedDispatcherOwner");
            field.setAccessible(true);
            return (ProvidableCompositionLocal) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
