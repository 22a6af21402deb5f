// Minified name of compose-runtime's merged static helpers (alias of s0.b_2), as the sources call it; hands on to them.
package app.applier;

import kotlin.jvm.functions.Function0;

public final class b_2 {
    private b_2() {
    }

    /** updateChangedFlags */
    public static int z(int flags) {
        return s0.b_2.z(flags);
    }

    /** derivedStateOf(calculation) */
    public static s0.y0_2.Wrapped n(Function0 calculation) {
        return s0.b_2.n(calculation);
    }
}
