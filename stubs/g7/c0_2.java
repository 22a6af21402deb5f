// Minified name of the kotlinx.coroutines.flow top-level functions (StateFlowKt, SharedFlowKt, FlowKt), as the sources call them; hands on to them.
package g7;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.flow.StateFlowKt;

public final class c0_2 {
    /** NO_VALUE (the shared flow's "no initial value" marker) */
    public static final Object a = SharedFlowKt.NO_VALUE;

    /** MutableStateFlow(value) */
    public static m0 b(Object value) {
        return m0.wrap(StateFlowKt.MutableStateFlow(value));
    }

    /** distinctUntilChanged */
    public static <T> d_2<T> f(Flow<? extends T> flow) {
        return d_2.wrap(FlowKt.distinctUntilChanged(flow));
    }

    /** flowOn(context) */
    public static <T> d_2<T> j(Flow<? extends T> flow, CoroutineContext context) {
        return d_2.wrap(FlowKt.flowOn(flow, context));
    }

    private c0_2() {
    }
}
