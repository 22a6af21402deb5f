// Minified name of androidx.compose.runtime.collection.ScatterSetWrapper, as the sources call it; only the declarations the merged runtime code in the sources needs (the real runtime keeps its own).
package u0;

import java.util.AbstractSet;
import java.util.Iterator;

public final class d_2<E> extends AbstractSet<E> {
    /** set (its a = metadata, b = elements) */
    public j.m0 d;

    private d_2() {
    }

    @Override
    public Iterator<E> iterator() {
        throw new IllegalStateException("not reached: the real runtime keeps its own");
    }

    @Override
    public int size() {
        throw new IllegalStateException("not reached: the real runtime keeps its own");
    }
}
