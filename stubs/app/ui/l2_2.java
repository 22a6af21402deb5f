// Minified name of a merged suspend-lambda group of Compose foundation (launches a block in a scope), as the sources call it; merged library code that only needs it to compile.
package app.ui;

import kotlin.jvm.functions.Function2;

public final class l2_2 implements Function2 {
    public final Object block;

    public l2_2(Object block, kotlin.coroutines.Continuation continuation) {
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("merged library internals");
    }
}
