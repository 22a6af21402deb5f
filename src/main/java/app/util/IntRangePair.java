/*
 * Immutable pair of int bounds, start and end, set once when constructed.
 */
package app.util;

public final class IntRangePair {
    public final int end;
    public final int start;

    public IntRangePair(int start, int end, q6.c_2 callback) {
        this.start = start;
        this.end = end;
    }
}
