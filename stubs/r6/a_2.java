// Minified name of kotlin.jvm.internal.AdaptedFunctionReference, as the sources call it; is it.
package r6;

import kotlin.jvm.internal.AdaptedFunctionReference;

public class a_2 extends AdaptedFunctionReference {
    /** receiver (the bound object) */
    public final Object d;

    public a_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
        this.d = receiver;
    }
}
