// Invented name of androidx.compose.runtime.Composer.Companion, as the sources call it; EMPTY = its Empty, as the marker the composer wrapper's nextRemembered() returns.
package compose;

public final class Remembered {
    /** Empty */
    public static final s0.u0_2 EMPTY = s0.n_2.a;

    private Remembered() {
    }
}
