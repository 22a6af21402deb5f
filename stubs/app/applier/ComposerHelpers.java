// Invented name of compose-runtime's merged static helpers (RecomposeScopeImplKt, SnapshotStateKt, EffectsKt, Updater), as the sources call it; hands on to them (through s0.b_2).
package app.applier;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    /** updateChangedFlags */
    public static int updateChangedFlags(int flags) {
        return s0.b_2.z(flags);
    }

    /** updateChangedFlags */
    public static int changedMask(int flags) {
        return s0.b_2.z(flags);
    }

    /** mutableStateOf(value) */
    public static s0.y0_2.Wrapped mutableStateOf(Object value) {
        return s0.b_2.s(value);
    }

    /** mutableStateOf(value) */
    public static s0.y0_2.Wrapped createMutableState(Object value) {
        return s0.b_2.s(value);
    }

    /** mutableStateOf(value) */
    public static s0.y0_2.Wrapped stateOf(Object value) {
        return s0.b_2.s(value);
    }

    /** LaunchedEffect(key1, block) */
    public static void LaunchedEffect(Object key1, Function2 block, Composer composer) {
        s0.b_2.g(key1, block, composer);
    }

    /** LaunchedEffect(key1, block) */
    public static void launchEffect(Object key1, Function2 block, Composer composer) {
        s0.b_2.g(key1, block, composer);
    }

    /** LaunchedEffect(key1, block) */
    public static void runEffect(Object key1, Function2 block, Composer composer) {
        s0.b_2.g(key1, block, composer);
    }

    /** SideEffect(effect) */
    public static void runEffect(kotlin.jvm.functions.Function0 effect, Composer composer) {
        androidx.compose.runtime.EffectsKt.SideEffect(effect, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) {
        s0.b_2.f(key1, key2, block, composer);
    }

    /** Updater.set */
    public static void set(Object value, Function2 block, Composer composer) {
        s0.b_2.w(value, block, composer);
    }

    /** Updater.set */
    public static void setNode(Object value, Function2 block, Composer composer) {
        s0.b_2.w(value, block, composer);
    }

    /** Updater.set */
    public static void updateNode(Object value, Function2 block, Composer composer) {
        s0.b_2.w(value, block, composer);
    }
}
