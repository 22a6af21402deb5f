// Minified name of kotlinx.coroutines.flow.ReadonlyStateFlow (what asStateFlow makes), as the sources call it; hands on to the real one.
package g7;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

public final class y_2 implements k0_2 {
    private final StateFlow<Object> flow;

    /** mutable.asStateFlow() */
    public y_2(MutableStateFlow<Object> mutable) {
        this.flow = FlowKt.asStateFlow(mutable);
    }

    @Override public Object getValue() { return flow.getValue(); }
    @Override public List<Object> getReplayCache() { return flow.getReplayCache(); }
    @Override public Object collect(FlowCollector collector, Continuation continuation) { return flow.collect(collector, continuation); }

    @Override
    public String toString() {
        return flow.toString();
    }
}
