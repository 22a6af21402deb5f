// Minified name of a merged lambda group of Compose foundation's text field key input (applies a key command to the editing selection), as the sources call it; merged library code that only needs it to compile.
package app.ui;

public final class q_2 implements kotlin.jvm.functions.Function1 {
    public final Object command;
    public final Object input;
    public final Object consumed;
    public final int kind;

    public q_2(Object command, Object input, Object consumed, int kind) {
        this.command = command;
        this.input = input;
        this.consumed = consumed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object selection) {
        throw new UnsupportedOperationException("merged library internals");
    }
}
