// Invented name of kotlinx.coroutines.Dispatchers (d7.h0_2), as the sources call it; hands out the real dispatchers.
package coroutines;

public final class DispatcherHolder {
    /** Dispatchers.Default */
    public static final k7.e_2 defaultDispatcher = d7.h0_2.a;

    private DispatcherHolder() {
    }
}
