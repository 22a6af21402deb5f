// Invented name of compose-runtime's merged static helpers (RecomposeScopeImplKt, SnapshotStateKt, Updater), as the sources call it; hands on to them (through s0.b_2).
package runtime;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class RuntimeHelpers {
    private RuntimeHelpers() {
    }

    /** updateChangedFlags */
    public static int updateChangedFlags(int flags) {
        return s0.b_2.z(flags);
    }

    /** mutableStateOf(value) */
    public static s0.y0_2.Wrapped mutableStateOf(Object value) {
        return s0.b_2.s(value);
    }

    /** Updater.set */
    public static void applyToNode(Object value, Function2 block, Composer composer) {
        s0.b_2.w(value, block, composer);
    }
}
