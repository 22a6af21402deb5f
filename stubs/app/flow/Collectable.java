// Invented name of kotlinx.coroutines.flow.Flow, as the sources call it; hands on to it.
package app.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface Collectable extends Flow<Object> {
    /** collect, with the collector under its invented name */
    Object collect(FlowEmitter collector, Continuation<? super Unit> continuation);

    @Override
    default Object collect(FlowCollector<? super Object> collector, Continuation<? super Unit> continuation) {
        return collect(FlowEmitter.wrap(collector), continuation);
    }
}
