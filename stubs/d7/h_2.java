// Minified name of kotlinx.coroutines.CancellableContinuationImpl, as the sources call it; hands on to the real CancellableContinuation.
package d7;

import kotlin.Unit;

public interface h_2<T> extends kotlinx.coroutines.CancellableContinuation<T> {
    /** resumeUndispatched(dispatcher, Unit), as the Handler dispatcher's delayed resume does it. */
    @SuppressWarnings("unchecked")
    default void C(e7.d_2 dispatcher) {
        resumeUndispatched(dispatcher, (T) Unit.INSTANCE);
    }
}
