// Minified name of androidx.compose.runtime.Composer.Companion (alias of s0.n_2), as the sources call it; a = its Empty, as the marker the composer wrapper's O() returns.
package app.applier;

public final class n_2 {
    /** Empty */
    public static final s0.u0_2 a = s0.n_2.a;

    private n_2() {
    }
}
