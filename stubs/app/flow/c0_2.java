// Another name of the kotlinx.coroutines.flow top-level functions (g7.c0_2), as the sources call them; hands on to them.
package app.flow;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.flow.Flow;

public final class c0_2 {
    /** MutableStateFlow(value) */
    public static g7.m0 b(Object value) {
        return g7.c0_2.b(value);
    }

    /** flowOn(context) */
    public static <T> g7.d_2<T> j(Flow<? extends T> flow, CoroutineContext context) {
        return g7.c0_2.j(flow, context);
    }

    private c0_2() {
    }
}
