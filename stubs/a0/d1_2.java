// Minified name of a merged suspend-lambda class of the Compose libraries (the body run under a mutator mutex, a text classifier call), as the sources call it; only the declarations the merged library code in androidx.lifecycle.d0_2 needs (the real libraries run their own).
package a0;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class d1_2 implements q6.e_2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public d1_2(Object first, Continuation completion, int kind) {
        this.first = first;
        this.second = null;
        this.kind = kind;
    }

    public d1_2(Object first, Function2 second, Continuation completion) {
        this.first = first;
        this.second = second;
        this.kind = 0;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("merged library internals");
    }
}
