// Minified name of compose-runtime's merged static helpers (Updater, RecomposeScopeImplKt, SnapshotStateKt, EffectsKt, ComposablesKt, CompositionLocalKt), as the sources call it; hands on to them.
package s0;

import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

public final class b_2 {
    /** the scope the sources' DisposableEffect lambdas are given (they only build their result) */
    private static final h0_2 DISPOSABLE_EFFECT_SCOPE = new h0_2();

    private b_2() {
    }

    /** A value the sources hold under a wrapper, as the real runtime and ui take it. */
    private static Object toReal(Object value) {
        if (value instanceof m1_2) {
            return ((m1_2) value).real;
        }
        if (value instanceof e1.r_2.Wrapped) {
            return ((e1.r_2.Wrapped) value).modifier;
        }
        return y0_2.unwrap(value);
    }

    /** Updater.set(value, block): applied when inserting or when the remembered value differs. */
    public static void w(Object value, Function2 block, Composer composer) {
        Object real = toReal(value);
        if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), real)) {
            composer.updateRememberedValue(real);
            composer.apply(real, block);
        }
    }

    /** updateChangedFlags */
    public static int z(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** mutableStateOf(value) (structural equality) */
    public static y0_2.Wrapped s(Object value) {
        return y0_2.wrap(SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** LaunchedEffect(key1, block) */
    public static void g(Object key1, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, d7.w_2.receiving(block), composer, 0);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void f(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, d7.w_2.receiving(block), composer, 0);
    }

    /** LaunchedEffect(*keys, block) */
    public static void h(Object[] keys, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, d7.w_2.receiving(block), composer, 0);
    }

    /** DisposableEffect(key1, effect) */
    public static void d(Object key1, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, disposable(effect), composer, 0);
    }

    /** The sources' effect lambda as the real DisposableEffect takes it. */
    private static Function1<androidx.compose.runtime.DisposableEffectScope, DisposableEffectResult> disposable(Function1 effect) {
        return scope -> (DisposableEffectResult) effect.invoke(DISPOSABLE_EFFECT_SCOPE);
    }

    /** rememberUpdatedState(value) */
    public static y0_2.Wrapped v(Object value, Composer composer) {
        return y0_2.wrap(SnapshotStateKt.rememberUpdatedState(value, composer, 0));
    }

    /** derivedStateOf(calculation) */
    public static y0_2.Wrapped n(Function0 calculation) {
        return y0_2.wrap(SnapshotStateKt.derivedStateOf(calculation));
    }

    /** currentCompositeKeyHash, widened without sign so Long.hashCode gives the int back */
    public static long p(Composer composer) {
        return ComposablesKt.getCurrentCompositeKeyHash(composer, 0) & 0xFFFFFFFFL;
    }

    /**
     * createCompositionCoroutineScope(EmptyCoroutineContext), the body of rememberCoroutineScope,
     * as the d7.w_2 the sources take it for; it still hears when it is remembered and forgotten.
     */
    public static RememberedScope l(Composer composer) {
        return new RememberedScope(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer));
    }

    /** A composition's coroutine scope seen as a d7.w_2; the remember callbacks reach the real one. */
    public static final class RememberedScope implements d7.w_2, RememberObserver {
        private final CoroutineScope real;

        RememberedScope(CoroutineScope real) {
            this.real = real;
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return real.getCoroutineContext();
        }

        @Override
        public void onRemembered() {
            if (real instanceof RememberObserver) {
                ((RememberObserver) real).onRemembered();
            }
        }

        @Override
        public void onForgotten() {
            if (real instanceof RememberObserver) {
                ((RememberObserver) real).onForgotten();
            }
        }

        @Override
        public void onAbandoned() {
            if (real instanceof RememberObserver) {
                ((RememberObserver) real).onAbandoned();
            }
        }
    }

    /** monotonicFrameClock of a coroutine context */
    public static androidx.compose.runtime.MonotonicFrameClock q(CoroutineContext context) {
        return androidx.compose.runtime.MonotonicFrameClockKt.getMonotonicFrameClock(context);
    }

    /** snapshotFlow(block) */
    public static kotlinx.coroutines.flow.Flow x(Function0 block) {
        return SnapshotStateKt.snapshotFlow(block);
    }

    /** CompositionLocalProvider(*values, content) */
    public static void b(app.applier.ProvidedValue[] values, Function2 content, Composer composer, int changed) {
        ProvidedValue[] real = new ProvidedValue[values.length];
        for (int i = 0; i < values.length; i++) {
            real[i] = ((app.applier.q1_2) values[i]).real;
        }
        CompositionLocalKt.CompositionLocalProvider(real, content, composer, changed);
    }
}
