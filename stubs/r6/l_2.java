// Minified name of kotlin.jvm.internal.Lambda, as the sources call it; is it.
package r6;

import kotlin.jvm.internal.Lambda;

public abstract class l_2<R> extends Lambda<R> {
    public l_2(int arity) {
        super(arity);
    }
}
