// Minified name of kotlin.coroutines.jvm.internal.ContinuationImpl, as the sources call it; extends it.
package j6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/** The type parameter is never given: the sources extend this raw, so its supertypes are erased and a raw Function2 can be implemented beside it. */
public abstract class c_2<T> extends ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }
}
