/*
 * CoroutineScope over a fixed context whose close cancels that context's Job. If the context has
 * no Job, close does nothing.
 */
package app.scope;

import kotlin.coroutines.CoroutineContext;
import r6.Intrinsics;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;

public final class JobScope implements AutoCloseable, CoroutineScope {
    public final CoroutineContext coroutineContext;

    public JobScope(CoroutineContext coroutineScope) {
        Intrinsics.e("coroutineContext", coroutineScope);
        this.coroutineContext = coroutineScope;
    }

    @Override
    public void close() {
        Job job = (Job) this.coroutineContext.get(Job.Key);
        if (job != null) {
            // Passing null cancels with the default cancellation cause.
            job.cancel(null);
        }
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }
}
