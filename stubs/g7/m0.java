// Minified name of kotlinx.coroutines.flow.StateFlowImpl (what MutableStateFlow(value) makes), as the sources call it; hands on to the real one.
package g7;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/** The fullest of the state flow's names: every other name of MutableStateFlow is a supertype. */
public interface m0 extends app.flow.m0, app.flow.MutableStateFlow, x_2, k0_2 {
    /** The same flow as an m0: itself when it is one already, else a view that hands on to it. */
    static m0 wrap(MutableStateFlow<Object> flow) {
        return flow instanceof m0 ? (m0) flow : new Wrapped(flow);
    }

    /** Minified name of setValue. */
    default void j(Object value) {
        setValue(value);
    }

    /** A real MutableStateFlow seen as an m0; every call goes to the real one. */
    final class Wrapped implements m0 {
        public final MutableStateFlow<Object> flow;

        Wrapped(MutableStateFlow<Object> flow) {
            this.flow = flow;
        }

        @Override public Object getValue() { return flow.getValue(); }
        @Override public void setValue(Object value) { flow.setValue(value); }
        @Override public boolean compareAndSet(Object expect, Object update) { return flow.compareAndSet(expect, update); }
        @Override public Object emit(Object value, Continuation<? super Unit> continuation) { return flow.emit(value, continuation); }
        @Override public boolean tryEmit(Object value) { return flow.tryEmit(value); }
        @Override public StateFlow<Integer> getSubscriptionCount() { return flow.getSubscriptionCount(); }
        @Override public void resetReplayCache() { flow.resetReplayCache(); }
        @Override public List<Object> getReplayCache() { return flow.getReplayCache(); }
        @Override public Object collect(FlowCollector collector, Continuation continuation) { return flow.collect(collector, continuation); }

        @Override
        public boolean equals(Object other) {
            return other instanceof Wrapped ? flow.equals(((Wrapped) other).flow) : flow.equals(other);
        }

        @Override
        public int hashCode() {
            return flow.hashCode();
        }

        @Override
        public String toString() {
            return flow.toString();
        }
    }
}
