// Minified name of the TextFieldSelectionManager context-menu actions (cut, copy, paste; suspend lambdas merged into one class), as the sources call it (only code merged from the library reads it; the real library runs instead). Declarations only.
package l0;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

@SuppressWarnings("rawtypes")
public final class n0_2 implements Function2<Object, Continuation, Object> {
    public final v0_2 manager;
    public final int kind;

    public n0_2(v0_2 manager, Continuation completion, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Continuation continuation) {
        throw new UnsupportedOperationException("merged text-selection internals");
    }
}
