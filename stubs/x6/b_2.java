// Minified name of kotlin.ranges.IntProgression, as the sources call it; extends it (d = first, e = last), and its
// iterator is an x6.c_2.
package x6;

import kotlin.ranges.IntProgression;

public class b_2 extends IntProgression {
    /** first */
    public final int d;
    /** last */
    public final int e;

    public b_2(int first, int last, int step) {
        super(first, last, step);
        this.d = getFirst();
        this.e = getLast();
    }

    @Override
    public c_2 iterator() {
        return new c_2(super.iterator());
    }
}
