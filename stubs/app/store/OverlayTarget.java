// Another name of the merged FlowCollector that gathers a flow's values into a state (kotlinx.coroutines.flow), as the sources call it (merged code that only needs it to compile).
package app.store;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class OverlayTarget implements FlowCollector<Object> {
    public OverlayTarget(ArrayList<Object> buffer, androidx.compose.runtime.MutableState<Object> state, int variant) {
    }

    @Override
    public Object emit(Object value, Continuation<? super kotlin.Unit> continuation) {
        throw new UnsupportedOperationException("merged flow internals");
    }
}
