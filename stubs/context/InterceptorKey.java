// Invented name of kotlin.coroutines.ContinuationInterceptor.Key, as the sources call it (only code merged from the stdlib, whose own runs instead, reads it). Declarations only.
package context;

public final class InterceptorKey implements kotlin.coroutines.CoroutineContext.Key<kotlin.coroutines.ContinuationInterceptor> {
    /** ContinuationInterceptor.Key (under this name; the stdlib keeps its own) */
    public static final InterceptorKey INSTANCE = new InterceptorKey();

    private InterceptorKey() {
    }
}
