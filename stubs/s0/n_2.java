// Minified name of androidx.compose.runtime.Composer.Companion, as the sources call it; a = its Empty, as the marker the composer wrapper's O() returns for Composer.Empty.
package s0;

public final class n_2 {
    /** Empty */
    public static final u0_2 a = u0_2.INSTANCE;

    private n_2() {
    }
}
