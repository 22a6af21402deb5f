// Minified name of androidx.compose.runtime.StaticProvidableCompositionLocal, as the sources call it; the one class under every name of a composition local: wrap(real) gives a real local to the sources.
package s0;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class q2_2 extends app.applier.q2_2 {
    /** staticCompositionLocalOf(defaultFactory) */
    public q2_2(Function0 defaultFactory) {
        super(CompositionLocalKt.staticCompositionLocalOf(defaultFactory), null, null);
    }

    private q2_2(ProvidableCompositionLocal local, Function1 toApp, Function1 toReal) {
        super(local, toApp, toReal);
    }

    /** A real local as the sources see it. */
    public static q2_2 wrap(ProvidableCompositionLocal local) {
        return new q2_2(local, null, null);
    }

    /**
     * A real local whose value the sources know under another class: toApp turns a value read
     * from it into that class, toReal turns a provided value back into the real one.
     */
    public static q2_2 wrap(ProvidableCompositionLocal local, Function1 toApp, Function1 toReal) {
        return new q2_2(local, toApp, toReal);
    }
}
