// Invented name of compose-runtime's merged static helpers (SnapshotStateKt, EffectsKt, Updater), as the sources call it; hands on to them.
package compose;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeFunctions {
    /** the scope the sources' DisposableEffect lambdas are given (they only build their result) */
    private static final s0.h0_2 DISPOSABLE_EFFECT_SCOPE = new s0.h0_2();

    private ComposeFunctions() {
    }

    /** mutableStateOf(value) */
    public static s0.y0_2.Wrapped mutableStateOf(Object value) {
        return s0.b_2.s(value);
    }

    /** LaunchedEffect(key1, block) */
    public static void launchedEffect(Object key1, Function2 block, Composer composer) {
        s0.b_2.g(key1, block, composer);
    }

    /** DisposableEffect(key1, effect) */
    public static void disposableEffect(Object key1, Function1 effect, Composer composer) {
        Function1<androidx.compose.runtime.DisposableEffectScope, DisposableEffectResult> real =
                scope -> (DisposableEffectResult) effect.invoke(DISPOSABLE_EFFECT_SCOPE);
        EffectsKt.DisposableEffect(key1, real, composer, 0);
    }

    /** Updater.set */
    public static void set(Object value, Function2 block, Composer composer) {
        s0.b_2.w(value, block, composer);
    }
}
