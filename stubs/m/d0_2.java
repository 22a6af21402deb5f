// Minified name of a merged suspend-lambda class of the Compose animation code (kind 2: the wait for a non-zero animation duration scale), as the sources call it; only the declarations the merged code in the sources needs.
package m;

import kotlin.coroutines.Continuation;

public final class d0_2 implements q6.e_2 {
    public final int kind;

    public d0_2(int kind, Continuation completion) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        throw new UnsupportedOperationException("merged animation internals");
    }
}
