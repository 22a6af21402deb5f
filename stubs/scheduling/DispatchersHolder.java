// Invented name of kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO, k7.d_2), as the sources call it; hands out the real one.
package scheduling;

public final class DispatchersHolder {
    /** Dispatchers.IO */
    public static final kotlinx.coroutines.CoroutineDispatcher IO = k7.d_2.e;
    /** Dispatchers.IO, under the other spelling the sources use */
    public static final kotlinx.coroutines.CoroutineDispatcher io = k7.d_2.e;

    private DispatchersHolder() {
    }
}
