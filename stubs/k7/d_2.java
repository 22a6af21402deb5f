// Minified name of kotlinx.coroutines.scheduling.DefaultIoScheduler (Dispatchers.IO), as the sources call it; hands out the real one.
package k7;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class d_2 {
    /** Dispatchers.IO */
    public static final CoroutineDispatcher e = Dispatchers.getIO();

    private d_2() {
    }
}
