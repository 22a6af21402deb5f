// Name that an earlier renaming gave kotlin.coroutines.jvm.internal.ContinuationImpl (j6.c_2), and, with an arity, SuspendLambda, as the sources call it; extends the real SuspendLambda (itself a ContinuationImpl).
package j6;

import kotlin.coroutines.Continuation;

/**
 * The type parameter is never given: the sources extend this raw, so its supertypes are erased and
 * a raw Function2 can be implemented beside it.
 */
public abstract class ContinuationImpl<T> extends kotlin.coroutines.jvm.internal.SuspendLambda {
    /** A suspend function's continuation. */
    public ContinuationImpl(Continuation completion) {
        super(0, completion);
    }

    /** A suspend lambda of the given arity. */
    public ContinuationImpl(int arity, Continuation completion) {
        super(arity, completion);
    }
}
