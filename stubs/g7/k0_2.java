// Minified name of kotlinx.coroutines.flow.StateFlow, as the sources call it; hands on to it.
package g7;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface k0_2 extends kotlinx.coroutines.flow.StateFlow<Object> {
    /** collect (SharedFlow's and Flow's, which Java sees as two methods) */
    @Override
    Object collect(FlowCollector collector, Continuation continuation);
}
