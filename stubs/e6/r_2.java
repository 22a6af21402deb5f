// Minified name of R8's merged sequence class (kotlin.collections' asSequence of an Iterable, kind 0, and kotlin.io's
// lineSequence of a BufferedReader, kind 1), as the sources call it; hands on to the real sequence.
package e6;

import java.io.BufferedReader;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;
import kotlin.io.TextStreamsKt;
import kotlin.sequences.Sequence;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class r_2 implements Sequence {
    private final Sequence sequence;

    public r_2(int kind, Object source) {
        this.sequence = kind == 1 ? TextStreamsKt.lineSequence((BufferedReader) source) : CollectionsKt.asSequence((Iterable) source);
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
