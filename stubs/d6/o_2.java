// Minified name of kotlin.SynchronizedLazyImpl (the Lazy that lazy {} returns), as the sources call it: holds the
// real Lazy that a.a_2 makes and hands every call on to it.
package d6;

import java.io.Serializable;

public final class o_2<T> implements g_2<T>, Serializable {
    private final kotlin.Lazy<T> lazy;

    public o_2(kotlin.Lazy<T> lazy) {
        this.lazy = lazy;
    }

    @Override
    public T getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }

    @Override
    public String toString() {
        return lazy.toString();
    }
}
