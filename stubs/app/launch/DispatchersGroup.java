// Invented name of kotlinx.coroutines.Dispatchers (d7.h0_2), as the sources call it; hands out the real dispatchers.
package app.launch;

public final class DispatchersGroup {
    /** Dispatchers.Default */
    public static final k7.e_2 DEFAULT = d7.h0_2.a;

    private DispatchersGroup() {
    }
}
