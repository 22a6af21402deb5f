// Invented name of compose-runtime's merged static helpers (EffectsKt, SnapshotStateKt, ComposablesKt, CompositionLocalKt, Updater), as the sources call it; hands on to them.
package app.applier;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class Effects {
    /** the scope the sources' DisposableEffect lambdas are given (they only build their result) */
    private static final s0.h0_2 DISPOSABLE_EFFECT_SCOPE = new s0.h0_2();

    private Effects() {
    }

    /** The sources' effect lambda as the real DisposableEffect takes it. */
    private static Function1<androidx.compose.runtime.DisposableEffectScope, DisposableEffectResult> disposable(Function1 effect) {
        return scope -> (DisposableEffectResult) effect.invoke(DISPOSABLE_EFFECT_SCOPE);
    }

    /** rememberUpdatedState(value) */
    public static s0.y0_2.Wrapped rememberUpdatedState(Object value, Composer composer) {
        return s0.b_2.v(value, composer);
    }

    /** SideEffect(effect) */
    public static void sideEffect(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    /** DisposableEffect(key1, effect) */
    public static void disposableEffect(Object key1, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, disposable(effect), composer, 0);
    }

    /** DisposableEffect(key1, key2, effect) */
    public static void disposableEffectWithKeys(Object key1, Object key2, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, disposable(effect), composer, 0);
    }

    /** LaunchedEffect(key1, block) */
    public static void launchedEffect(Object key1, Function2 block, Composer composer) {
        s0.b_2.g(key1, block, composer);
    }

    /** CompositionLocalProvider(*values, content) */
    public static void provideLocals(ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        s0.b_2.b(values, content, composer, changed);
    }

    /** rememberCompositionContext */
    public static CompositionContext rememberCompositionContext(Composer composer) {
        return ComposablesKt.rememberCompositionContext(composer, 0);
    }

    /** Updater.set */
    public static void setNodeProperty(Object value, Function2 block, Composer composer) {
        s0.b_2.w(value, block, composer);
    }
}
