// Minified name of kotlinx.coroutines.flow.Flow, as the sources call it; hands on to it.
package g7;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

public interface d_2<T> extends Flow<T> {
    /** collect */
    Object c(e_2<T> collector, Continuation<? super Unit> continuation);

    @Override
    default Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
        return c(e_2.wrap(collector), continuation);
    }

    /** The same flow as a d_2: itself when it is one already, else a view that hands on to it. */
    @SuppressWarnings("unchecked")
    static <T> d_2<T> wrap(Flow<? extends T> flow) {
        return flow instanceof d_2 ? (d_2<T>) flow : new Wrapped<>(flow);
    }

    /** A real Flow seen as a d_2; every call goes to the real one. */
    final class Wrapped<T> implements d_2<T> {
        public final Flow<? extends T> flow;

        Wrapped(Flow<? extends T> flow) {
            this.flow = flow;
        }

        @Override
        public Object c(e_2<T> collector, Continuation<? super Unit> continuation) {
            return flow.collect(collector, continuation);
        }

        @Override
        public Object collect(FlowCollector<? super T> collector, Continuation<? super Unit> continuation) {
            return flow.collect(collector, continuation);
        }

        @Override
        public String toString() {
            return flow.toString();
        }
    }
}
