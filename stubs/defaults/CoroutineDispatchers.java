// Invented name of kotlinx.coroutines.Dispatchers, as the sources call it; hands out the real dispatchers.
package defaults;

public final class CoroutineDispatchers {
    /** Dispatchers.Main */
    public static final kotlinx.coroutines.MainCoroutineDispatcher Main = kotlinx.coroutines.Dispatchers.getMain();

    private CoroutineDispatchers() {
    }
}
