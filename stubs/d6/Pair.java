// Name that an earlier renaming gave kotlin.Pair (d6.j_2), as the sources call it: a pair whose fields the sources
// read by their minified names; toPair() gives the real kotlin.Pair. d6.j_2 extends it.
package d6;

import java.io.Serializable;

public class Pair<A, B> implements Serializable {
    /** first */
    public final A d;
    /** second */
    public final B e;

    public Pair(A first, B second) {
        this.d = first;
        this.e = second;
    }

    /** component1 */
    public final A a() {
        return d;
    }

    /** component2 */
    public final B b() {
        return e;
    }

    public final A getFirst() {
        return d;
    }

    public final B getSecond() {
        return e;
    }

    /** The same pair as the real kotlin.Pair. */
    public final kotlin.Pair<A, B> toPair() {
        return new kotlin.Pair<>(d, e);
    }

    @Override
    public String toString() {
        return toPair().toString();
    }

    @Override
    public int hashCode() {
        return toPair().hashCode();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Pair)) {
            return false;
        }
        Pair<?, ?> pair = (Pair<?, ?>) other;
        return toPair().equals(pair.toPair());
    }
}
