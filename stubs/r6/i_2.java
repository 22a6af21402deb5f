// Minified name of kotlin.jvm.internal.FunctionReferenceImpl, as the sources call it; is it.
package r6;

import kotlin.jvm.internal.FunctionReferenceImpl;

public class i_2 extends FunctionReferenceImpl implements app.reflect.FunctionReference {
    /** receiver (the bound object) */
    public final Object e;

    public i_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int syntheticFlags) {
        super(arity, receiver, owner, name, signature, flags);
        this.e = receiver;
    }
}
