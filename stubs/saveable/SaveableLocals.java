// Invented name of androidx.compose.runtime.saveable.SaveableStateRegistryKt, as the sources call it; localRegistry = LocalSaveableStateRegistry.
package saveable;

import androidx.compose.runtime.saveable.SaveableStateRegistryKt;

public final class SaveableLocals {
    /** LocalSaveableStateRegistry */
    public static final s0.q2_2 localRegistry = s0.q2_2.wrap(SaveableStateRegistryKt.getLocalSaveableStateRegistry());

    private SaveableLocals() {
    }
}
