// Name that an earlier renaming gave kotlin.Pair, as the sources call it: a d6 pair (see d6.j_2) whose fields carry the names the sources read.
package app.base;

public class ValuePair<A, B> extends d6.j_2<A, B> {
    /** first (also d) */
    public final A first;
    /** second (also e) */
    public final B second;

    public ValuePair(A first, B second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
