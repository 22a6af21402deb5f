// Minified name of a merged lambda group of Compose foundation's text context menu (menu item clicks and icons), as the sources call it; merged library code that only needs it to compile.
package app.ui;

public final class y_2 implements kotlin.jvm.functions.Function1, kotlin.jvm.functions.Function2, kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public y_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    public y_2(int kind, Object first) {
        this(kind, first, null);
    }

    public y_2(Object first, Object second) {
        this(0, first, second);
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
