// Minified name of kotlin.Triple, as the sources call it: a triple whose fields the sources read by their minified
// names (d = first, e = second, f = third); toTriple() gives the real kotlin.Triple.
package d6;

import java.io.Serializable;

public class p_2<A, B, C> implements Serializable {
    /** first */
    public final A d;
    /** second */
    public final B e;
    /** third */
    public final C f;

    public p_2(A first, B second, C third) {
        this.d = first;
        this.e = second;
        this.f = third;
    }

    public final A getFirst() {
        return d;
    }

    public final B getSecond() {
        return e;
    }

    public final C getThird() {
        return f;
    }

    /** The same triple as the real kotlin.Triple. */
    public final kotlin.Triple<A, B, C> toTriple() {
        return new kotlin.Triple<>(d, e, f);
    }

    @Override
    public String toString() {
        return toTriple().toString();
    }

    @Override
    public int hashCode() {
        return toTriple().hashCode();
    }

    @Override
    public boolean equals(Object other) {
        return this == other || other instanceof p_2 && toTriple().equals(((p_2<?, ?, ?>) other).toTriple());
    }
}
