// Minified name of R8's merged sequence class (kotlin.sequences' FlatteningSequence, FilteringSequence and the
// GeneratorSequence that Regex.findAll gives), as the sources call it; hands on to the real sequence.
package o6;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class i_2 implements Sequence {
    private final Sequence sequence;

    /** A real sequence, as an i_2. */
    public i_2(Sequence sequence) {
        this.sequence = sequence;
    }

    /** flatMap: FlatteningSequence(source, transformer, Sequence::iterator) */
    public i_2(Sequence source, Function1 transformer) {
        this.sequence = SequencesKt.flatMap(source, transformer);
    }

    /** FilteringSequence(source, sendWhen, predicate); sendWhen is 1 for filter, 0 for filterNot. */
    public i_2(Sequence source, Function1 predicate, int sendWhen) {
        this.sequence = new FilteringSequence(source, sendWhen != 0, predicate);
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
