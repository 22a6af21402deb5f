// Name that an earlier renaming gave kotlin.sequences' asIterable view of a Sequence, as the sources call it; hands on to it.
package app.sequence;

import java.util.Iterator;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SequenceIterable implements Iterable {
    private final Iterable iterable;

    /** asIterable */
    public SequenceIterable(Sequence sequence) {
        this.iterable = SequencesKt.asIterable(sequence);
    }

    @Override
    public Iterator iterator() {
        return iterable.iterator();
    }
}
