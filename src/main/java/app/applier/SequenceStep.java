package app.applier;

import kotlin.jvm.functions.Function0;

/**
 * One-argument lambdas merged into one class; kind picks the body. Kind 15, the one built, is the
 * next-value step of a sequence generated from a supplier: it ignores the previous value and asks
 * the supplier again.
 */
public final class SequenceStep implements q6.c_2 {
    public final int kind;
    public final Function0 supplier;

    public SequenceStep(int kind, Function0 supplier) {
        this.kind = kind;
        this.supplier = supplier;
    }

    @Override
    public final Object invoke(Object previous) {
        return this.supplier.invoke();
    }
}
