// Minified name of kotlinx.coroutines.Job, as the sources call it; hands on to it.
package d7;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface x0_2 extends kotlinx.coroutines.Job {
    /** cancel(cause) */
    default void c(CancellationException cause) {
        cancel(cause);
    }

    /** invokeOnCompletion(handler) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    default kotlinx.coroutines.DisposableHandle s(kotlin.jvm.functions.Function1 handler) {
        return invokeOnCompletion(handler);
    }

    /** join */
    default Object v(Continuation<? super Unit> continuation) {
        return join(continuation);
    }

    /** The same job as an x0_2: itself when it is one already, else a view that hands on to it. */
    static x0_2 wrap(kotlinx.coroutines.Job job) {
        return job instanceof x0_2 ? (x0_2) job : l1_2.wrap(job);
    }
}
