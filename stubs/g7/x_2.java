// Minified name of kotlinx.coroutines.flow.MutableStateFlow, as the sources call it; hands on to it.
package g7;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Values are made as g7.m0, which extends this name. */
public interface x_2 extends kotlinx.coroutines.flow.MutableStateFlow<Object> {
    /** collect (SharedFlow's and Flow's, which Java sees as two methods) */
    @Override
    Object collect(FlowCollector collector, Continuation continuation);
}
