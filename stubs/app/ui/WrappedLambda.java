// Invented name of the lambda that listSaver wraps around a save function (Compose saveable), as the sources call it; merged library code that only needs it to compile.
package app.ui;

import kotlin.jvm.functions.Function2;

public final class WrappedLambda implements Function2 {
    public final int kind;
    public final Object inner;

    public WrappedLambda(int kind, Object inner) {
        this.kind = kind;
        this.inner = inner;
    }

    @Override
    public Object invoke(Object scope, Object value) {
        throw new UnsupportedOperationException("merged library internals");
    }
}
