// Invented name of kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO, k7.d_2), as the sources call it; hands out the real one.
package scheduling;

public final class IoScheduler {
    /** Dispatchers.IO */
    public static final kotlinx.coroutines.CoroutineDispatcher INSTANCE = k7.d_2.e;

    private IoScheduler() {
    }
}
