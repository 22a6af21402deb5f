// Minified name of androidx.compose.runtime.saveable.SaveableStateRegistryKt, as the sources call it; a = LocalSaveableStateRegistry.
package app.state;

import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

public final class i_2 {
    /** LocalSaveableStateRegistry */
    public static final s0.q2_2 a = s0.q2_2.wrap(SaveableStateRegistryKt.getLocalSaveableStateRegistry());

    private i_2() {
    }
}
