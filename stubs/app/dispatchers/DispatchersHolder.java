// Invented name of kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO, k7.d_2), as the sources call it; hands out the real one.
package app.dispatchers;

public final class DispatchersHolder {
    /** Dispatchers.IO */
    public static final kotlinx.coroutines.CoroutineDispatcher IO = k7.d_2.e;

    private DispatchersHolder() {
    }
}
