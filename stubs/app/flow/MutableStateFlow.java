// Invented name of kotlinx.coroutines.flow.MutableStateFlow, as the sources call it; hands on to it.
package app.flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Values are made as g7.m0, which extends this name. */
public interface MutableStateFlow extends kotlinx.coroutines.flow.MutableStateFlow<Object> {
    /** collect (SharedFlow's and Flow's, which Java sees as two methods) */
    @Override
    Object collect(FlowCollector collector, Continuation continuation);

    /** collect, with the collector under its invented name */
    @SuppressWarnings("unchecked")
    default Object collect(FlowEmitter collector, Continuation<? super kotlin.Unit> continuation) {
        return collect((FlowCollector) collector, continuation);
    }
}
