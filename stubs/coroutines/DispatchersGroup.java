// Invented name of kotlinx.coroutines.Dispatchers (d7.h0_2), as the sources call it; hands out the real dispatchers.
package coroutines;

public final class DispatchersGroup {
    /** Dispatchers.Default (read before an IO launch, as d7.h0_2.a is) */
    public static final k7.e_2 main = d7.h0_2.a;

    private DispatchersGroup() {
    }
}
