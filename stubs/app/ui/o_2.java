// Minified name of a merged lambda group of Compose foundation's text field key commands (the edit commands a key command builds), as the sources call it; merged library code that only needs it to compile.
package app.ui;

public final class o_2 implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public o_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("merged library internals");
    }
}
