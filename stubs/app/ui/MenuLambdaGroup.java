// Shared body of the merged lambda groups of Compose foundation's text context menu (h3, p_2, y_2, z1_2); merged library code that only needs it to compile.
package app.ui;

abstract class MenuLambdaGroup implements kotlin.jvm.functions.Function1, kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    MenuLambdaGroup(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("merged library internals");
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("merged library internals");
    }

    @Override
    public Object invoke(Object first, Object second) {
        throw new UnsupportedOperationException("merged library internals");
    }
}
