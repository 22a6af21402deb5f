// Minified name of kotlinx.coroutines.flow.internal.ChannelFlowTransformLatest, as the sources call it; declaration only (its collect loop, merged into the sources, hands its transform to h7.h_2).
package h7;

import kotlin.jvm.functions.Function3;

public final class j_2 {
    /** transform(collector, value, continuation) */
    public final Function3 transform;

    public j_2(Function3 transform) {
        this.transform = transform;
    }
}
