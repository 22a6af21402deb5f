// Name that an earlier renaming gave kotlin.coroutines.EmptyCoroutineContext, as the sources call it; hands out the real one.
package context;

public final class EmptyContext {
    public static final kotlin.coroutines.EmptyCoroutineContext INSTANCE = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;

    private EmptyContext() {
    }
}
