// Minified name of R8's merged iterator class (kotlin.collections' iterator over a list or an array), as the
// sources call it; hands every call on to the real iterator of what it wraps.
package d6;

import java.util.Arrays;
import java.util.Iterator;

public final class r_2<T> implements Iterator<T> {
    private final Iterator<T> iterator;

    /** kind is the merged-class tag R8 left in the call; source is an Iterable or an array. */
    @SuppressWarnings("unchecked")
    public r_2(int kind, Object source) {
        this.iterator = source instanceof Object[] ? Arrays.asList((T[]) source).iterator() : ((Iterable<T>) source).iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public T next() {
        return iterator.next();
    }

    @Override
    public void remove() {
        iterator.remove();
    }
}
