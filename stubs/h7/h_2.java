// Minified name of the block that kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest launches for each value, as the sources call it: it runs transform(collector, value).
package h7;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class h_2 implements Function2<Object, Continuation<Object>, Object> {
    private final j_2 flow;
    private final g7.e_2<Object> collector;
    private final Object value;

    public h_2(j_2 flow, g7.e_2<Object> collector, Object value, Continuation<Object> completion) {
        this.flow = flow;
        this.collector = collector;
        this.value = value;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object scope, Continuation<Object> continuation) {
        return flow.transform.invoke(collector, value, continuation);
    }
}
