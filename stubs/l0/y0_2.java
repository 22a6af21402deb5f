// Minified name of the TextFieldSelectionManager select-all and autofill actions (lambdas merged into one class), as the sources call it (only code merged from the library reads it; the real library runs instead). Declarations only.
package l0;

import kotlin.jvm.functions.Function0;

public final class y0_2 implements Function0<Object> {
    public final v0_2 manager;
    public final int kind;

    public y0_2(v0_2 manager, int kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("merged text-selection internals");
    }
}
