// Another name of kotlinx.coroutines.flow.MutableStateFlow (g7.m0), as the sources call it; hands on to it.
package app.flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Values are made as g7.m0, which extends this name. */
public interface m0 extends kotlinx.coroutines.flow.MutableStateFlow<Object> {
    /** collect (SharedFlow's and Flow's, which Java sees as two methods) */
    @Override
    Object collect(FlowCollector collector, Continuation continuation);

    /** compareAndSet */
    default boolean i(Object expect, Object update) {
        return compareAndSet(expect, update);
    }

    /**
     * updateState(expected, update): with a null expected value the update is unconditional
     * (setValue), else it is compareAndSet.
     */
    default boolean k(Object expected, Object update) {
        if (expected == null) {
            setValue(update);
            return true;
        }
        return compareAndSet(expected, update);
    }
}
