// Minified name of kotlin.collections.IntIterator (a progression's iterator), as the sources call it; hands on to the real one.
package x6;

import kotlin.collections.IntIterator;

public class c_2 extends IntIterator {
    private final IntIterator iterator;

    public c_2(IntIterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public int nextInt() {
        return iterator.nextInt();
    }
}
