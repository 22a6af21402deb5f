// Another name of kotlinx.coroutines.flow.FlowCollector (g7.e_2), as the sources call it; hands on to it.
package app.flow;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Values are made as g7.e_2, which extends this name. */
public interface e_2<T> extends FlowCollector<T> {
    /** emit */
    Object g(T value, Continuation<? super Unit> continuation);

    @Override
    default Object emit(T value, Continuation<? super Unit> continuation) {
        return g(value, continuation);
    }
}
