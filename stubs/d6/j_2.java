// Minified name of kotlin.Pair, as the sources call it: a pair whose fields the sources read by their minified
// names (d = first, e = second); toPair() gives the real kotlin.Pair.
package d6;

public class j_2<A, B> extends Pair<A, B> {
    public j_2(A first, B second) {
        super(first, second);
    }

    /** The pair as a d6.j_2: a real kotlin.Pair is copied, a d6 pair is returned as it is, null stays null. */
    @SuppressWarnings("unchecked")
    public static <A, B> j_2<A, B> of(Object pair) {
        if (pair == null || pair instanceof j_2) {
            return (j_2<A, B>) pair;
        }
        if (pair instanceof Pair) {
            return new j_2<>(((Pair<A, B>) pair).d, ((Pair<A, B>) pair).e);
        }
        kotlin.Pair<A, B> real = (kotlin.Pair<A, B>) pair;
        return new j_2<>(real.getFirst(), real.getSecond());
    }
}
