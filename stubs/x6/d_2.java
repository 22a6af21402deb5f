// Minified name of kotlin.ranges.IntRange, as the sources call it: the progression first..last by step.
package x6;

public class d_2 extends b_2 {
    public d_2(int first, int last, int step) {
        super(first, last, step);
    }

    /** The real IntRange's bounds, as a d_2. */
    public static d_2 of(kotlin.ranges.IntRange range) {
        return new d_2(range.getFirst(), range.getLast(), 1);
    }
}
