// Minified name of kotlinx.coroutines.flow.internal.SafeCollector, as the sources call it; hands on to the real one.
package h7;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.SafeCollector;

/**
 * Builds a real SafeCollector over collectContext; g and releaseIntercepted forward to it.
 */
public final class t_2 implements g7.e_2<Object> {
    /** collectContext */
    public final CoroutineContext e;
    private final SafeCollector<Object> collector;

    public t_2(FlowCollector<Object> collector, CoroutineContext collectContext) {
        this.collector = new SafeCollector<>(collector, collectContext);
        this.e = collectContext;
    }

    @Override
    public Object g(Object value, Continuation<? super Unit> continuation) {
        return collector.emit(value, continuation);
    }

    public void releaseIntercepted() {
        collector.releaseIntercepted();
    }
}
