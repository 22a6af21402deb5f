// Minified name of the iterator of kotlin's sequences (R8 placed it in j), as the sources call it; hands on to the sequence's own iterator.
package j;

import java.util.Iterator;

import kotlin.sequences.Sequence;

public final class j0_2 implements Iterator {
    public final Iterator iterator;

    public j0_2(Sequence sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
