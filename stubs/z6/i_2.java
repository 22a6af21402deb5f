// Minified name of R8's merged function class from kotlin.sequences (k: the Sequence::iterator reference that
// flatMap hands FlatteningSequence), as the sources call it; hands on to the sequence.
package z6;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

@SuppressWarnings("rawtypes")
public final class i_2 implements Function1<Sequence, Iterator> {
    /** Sequence::iterator */
    public static final i_2 k = new i_2();

    private i_2() {
    }

    @Override
    public Iterator invoke(Sequence sequence) {
        return sequence.iterator();
    }
}
