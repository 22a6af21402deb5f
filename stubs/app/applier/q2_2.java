// Minified name of androidx.compose.runtime.StaticProvidableCompositionLocal (alias of s0.q2_2), as the sources call it; new q2_2(factory) is staticCompositionLocalOf(factory).
package app.applier;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class q2_2 extends p1_2 {
    /** staticCompositionLocalOf(defaultFactory) */
    public q2_2(Function0 defaultFactory) {
        super(CompositionLocalKt.staticCompositionLocalOf(defaultFactory), null, null);
    }

    protected q2_2(ProvidableCompositionLocal local, Function1 toApp, Function1 toReal) {
        super(local, toApp, toReal);
    }
}
