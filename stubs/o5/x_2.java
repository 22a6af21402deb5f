// Minified name of a kotlinx.coroutines flow-operator collector merged into one class (kind picks the operator); declaration only: its bodies are not in the sources, and only the library's own collect loops, which the real library runs, make it.
package o5;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class x_2 implements g7.e_2<Object> {
    private final g7.e_2<Object> collector;
    private final int kind;

    public x_2(g7.e_2<Object> collector, int kind) {
        this.collector = collector;
        this.kind = kind;
    }

    @Override
    public Object g(Object value, Continuation<? super Unit> continuation) {
        throw new UnsupportedOperationException("flow operator " + kind + " runs in the real kotlinx.coroutines");
    }
}
