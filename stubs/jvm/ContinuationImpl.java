// Name that an earlier renaming gave kotlin.coroutines.jvm.internal.SuspendLambda (j6.i_2; it takes an arity), as the sources call it; extends it.
package jvm;

import kotlin.coroutines.Continuation;

/** The type parameter is never given: the sources extend this raw, so its supertypes are erased and a raw Function2 can be implemented beside it. */
public abstract class ContinuationImpl<T> extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public ContinuationImpl(int arity, Continuation completion) {
        super(arity, completion);
    }
}
