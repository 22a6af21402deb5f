// Invented name of a merged one-argument lambda group of Compose foundation (a saver's restore among others), as the sources call it; merged library code that only needs it to compile.
package app.ui;

import kotlin.jvm.functions.Function1;

public final class UnaryLambdaDispatcher implements Function1 {
    public final int kind;

    public UnaryLambdaDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        throw new UnsupportedOperationException("merged library internals");
    }
}
