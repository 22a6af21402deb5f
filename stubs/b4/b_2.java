// Minified name of a merged suspend-lambda class of the libraries (repeatOnLifecycle's block, a mutex-guarded block, bring-into-view and the text magnifier animation), as the sources call it; only the declarations the merged library code in the sources needs (the real libraries run their own).
package b4;

import kotlin.coroutines.Continuation;

public final class b_2 implements q6.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int kind;

    public b_2(Object first, Object second, Object third, Continuation completion, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
    }

    public b_2(Object first, Object second, Continuation completion, int kind) {
        this(first, second, null, completion, kind);
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("merged library internals");
    }
}
