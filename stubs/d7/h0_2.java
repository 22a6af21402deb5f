// Minified name of kotlinx.coroutines.Dispatchers, as the sources call it; hands out the real dispatchers.
package d7;

public final class h0_2 {
    /** Dispatchers.Default, seen as the scheduler name the sources give it. */
    public static final k7.e_2 a = new k7.e_2();

    private h0_2() {
    }
}
