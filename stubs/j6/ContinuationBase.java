// Name that an earlier renaming gave kotlin.coroutines.jvm.internal.ContinuationImpl (j6.c_2), as the sources call it; extends it.
package j6;

import kotlin.coroutines.Continuation;

/** The type parameter is never given: the sources extend this raw, so its supertypes are erased and a raw Function2 can be implemented beside it. */
public abstract class ContinuationBase<T> extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public ContinuationBase(Continuation completion) {
        super(completion);
    }
}
