// Invented name of a merged no-argument lambda group of androidx.activity (the result registry's random request codes among others), as the sources call it; merged library code that only needs it to compile.
package app.ui;

import kotlin.jvm.functions.Function0;

public final class IntSupplierLambda implements Function0 {
    public final int kind;

    public IntSupplierLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("merged library internals");
    }
}
