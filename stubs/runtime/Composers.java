// Invented name of androidx.compose.runtime.Composer.Companion, as the sources call it; Empty, as the marker the composer wrapper's composingLocalIds() returns.
package runtime;

public final class Composers {
    /** Empty */
    public static final s0.u0_2 Empty = s0.n_2.a;

    private Composers() {
    }
}
