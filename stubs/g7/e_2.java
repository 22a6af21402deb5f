// Minified name of kotlinx.coroutines.flow.FlowCollector, as the sources call it; hands on to it.
package g7;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** The fullest of the collector's minified names: app.flow.e_2 is a supertype. */
public interface e_2<T> extends app.flow.e_2<T> {
    /** The same collector as an e_2: itself when it is one already, else a view that hands on to it. */
    @SuppressWarnings("unchecked")
    static <T> e_2<T> wrap(FlowCollector<? super T> collector) {
        return collector instanceof e_2 ? (e_2<T>) collector : new Wrapped<>(collector);
    }

    /** A real FlowCollector seen as an e_2; every call goes to the real one. */
    final class Wrapped<T> implements e_2<T> {
        public final FlowCollector<? super T> collector;

        Wrapped(FlowCollector<? super T> collector) {
            this.collector = collector;
        }

        @Override
        public Object g(T value, Continuation<? super Unit> continuation) {
            return collector.emit(value, continuation);
        }

        @Override
        public Object emit(T value, Continuation<? super Unit> continuation) {
            return collector.emit(value, continuation);
        }

        @Override
        public String toString() {
            return collector.toString();
        }
    }
}
