// Invented name of a merged placement-lambda group of Compose foundation (a layout's placement block), as the sources call it; merged library code that only needs it to compile.
package app.policy;

import kotlin.jvm.functions.Function1;

public final class ConstSizePolicy implements Function1 {
    public final int kind;

    public ConstSizePolicy(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        throw new UnsupportedOperationException("merged library internals");
    }
}
