// Minified name of a merged suspend-lambda class of Compose foundation (kind 2: creates the text classifier), as the sources call it; only the declarations the merged library code in androidx.lifecycle.d0_2 needs (the real library runs its own).
package c6;

import kotlin.coroutines.Continuation;

public final class z_2 implements q6.e_2 {
    public final Object owner;
    public final int kind;

    public z_2(Object owner, Continuation completion, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        throw new UnsupportedOperationException("merged library internals");
    }
}
