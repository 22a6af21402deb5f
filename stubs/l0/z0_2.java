// Minified name of a TextFieldSelectionManager magnifier lambda (the size update), as the sources call it (only code merged from the library reads it; the real library runs instead). Declarations only.
package l0;

import kotlin.jvm.functions.Function1;

public final class z0_2 implements Function1<Object, Object> {
    public final Object density;
    public final Object sizeState;
    public final int kind;

    public z0_2(Object density, Object sizeState, int kind) {
        this.density = density;
        this.sizeState = sizeState;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("merged text-selection internals");
    }
}
