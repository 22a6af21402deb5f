// Minified name of a merged suspend-lambda class of Compose foundation (a text input session's body, a scroll node's animation), as the sources call it; only the declarations the merged library code in androidx.lifecycle.d0_2 needs (the real library runs its own).
package a0;

import kotlin.coroutines.Continuation;

public final class t0_2 implements q6.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public t0_2(Object first, Object second, Object third, Object fourth, Continuation completion, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("merged library internals");
    }
}
