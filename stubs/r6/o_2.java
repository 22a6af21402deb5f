// Minified name of kotlin.jvm.internal.PropertyReference1Impl, as the sources call it; is it.
package r6;

import kotlin.jvm.internal.PropertyReference1Impl;

public class o_2 extends PropertyReference1Impl implements y6.d_2 {
    public o_2(Class owner, String name, String signature) {
        super(owner, name, signature, 0);
    }
}
