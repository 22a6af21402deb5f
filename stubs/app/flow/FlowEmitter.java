// Invented name of kotlinx.coroutines.flow.FlowCollector, as the sources call it; hands on to it.
package app.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface FlowEmitter extends FlowCollector<Object> {
    /** The same collector as a FlowEmitter: itself when it is one already, else a view that hands on to it. */
    @SuppressWarnings("unchecked")
    static FlowEmitter wrap(FlowCollector<? super Object> collector) {
        return collector instanceof FlowEmitter ? (FlowEmitter) collector : new Wrapped(collector);
    }

    /** A real FlowCollector seen as a FlowEmitter; every call goes to the real one. */
    final class Wrapped implements FlowEmitter {
        public final FlowCollector<? super Object> collector;

        Wrapped(FlowCollector<? super Object> collector) {
            this.collector = collector;
        }

        @Override
        public Object emit(Object value, Continuation<? super Unit> continuation) {
            return collector.emit(value, continuation);
        }

        @Override
        public String toString() {
            return collector.toString();
        }
    }
}
