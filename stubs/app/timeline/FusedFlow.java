// Invented name of kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl (a flow fused with a context and buffer), as the sources call it; hands on to the real one.
package app.timeline;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.internal.ChannelFlowOperatorImpl;

public final class FusedFlow implements app.flow.Collectable {
    private final ChannelFlowOperatorImpl<Object> flow;

    public FusedFlow(Flow<Object> flow, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        this.flow = new ChannelFlowOperatorImpl<>(flow, context, capacity, onBufferOverflow);
    }

    @Override
    public Object collect(app.flow.FlowEmitter collector, Continuation<? super Unit> continuation) {
        return flow.collect(collector, continuation);
    }

    @Override
    public String toString() {
        return flow.toString();
    }
}
