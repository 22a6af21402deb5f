// Minified name of kotlin.sequences.FilteringSequence's iterator, as the sources call it; hands on to the real one.
package o6;

import java.util.Iterator;

import kotlin.sequences.Sequence;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class g_2 implements Iterator {
    private final Iterator iterator;

    /** The byte is the merged-class tag R8 left in the call; it carries nothing. */
    public g_2(Sequence sequence, byte unused) {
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
