// Minified name of the context-menu item label lambdas (merged into one class), as the sources call it (only code merged from the library reads it; the real library runs instead). Declarations only.
package f0;

import kotlin.jvm.functions.Function3;

public final class n_2 implements Function3<Object, Object, Object, Object> {
    public final int kind;
    public final Object item;

    public n_2(int kind, Object item) {
        this.kind = kind;
        this.item = item;
    }

    @Override
    public Object invoke(Object a, Object b, Object c) {
        throw new UnsupportedOperationException("merged text context-menu internals");
    }
}
