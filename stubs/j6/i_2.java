// Minified name of kotlin.coroutines.jvm.internal.SuspendLambda, as the sources call it; extends it.
package j6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/** The type parameter is never given: the sources extend this raw, so its supertypes are erased and a raw Function2 can be implemented beside it. */
public abstract class i_2<T> extends SuspendLambda {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }
}
