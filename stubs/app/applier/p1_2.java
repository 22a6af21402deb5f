// Minified name of androidx.compose.runtime.ProvidableCompositionLocal, as the sources call it; holds the real local (and, where its value has another name in the sources, the two conversions).
package app.applier;

import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function1;

/**
 * Base of every composition local the sources handle: b0_2 (compositionLocalOf), app.applier.q2_2
 * and s0.q2_2 (staticCompositionLocalOf, and any real local seen through s0.q2_2.wrap).
 */
public abstract class p1_2 implements CompositionLocal, CompositionLocalKey, LocalKey, runtime.LocalKey,
        compose.LocalKey, runtime.DynamicLocal, runtime.StaticLocal {
    /** the real local */
    public final ProvidableCompositionLocal local;
    private final Function1 toApp;
    private final Function1 toReal;

    protected p1_2(ProvidableCompositionLocal local, Function1 toApp, Function1 toReal) {
        this.local = local;
        this.toApp = toApp;
        this.toReal = toReal;
    }

    /** The value the real local holds, as the sources see it. */
    public final Object fromReal(Object value) {
        return toApp == null ? value : toApp.invoke(value);
    }

    /** provides */
    public final q1_2 a(Object value) {
        return new q1_2(local.provides(toReal == null ? value : toReal.invoke(value)));
    }

    /** provides */
    public final q1_2 provide(Object value) {
        return a(value);
    }
}
