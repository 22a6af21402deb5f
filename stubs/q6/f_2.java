// Minified name of kotlin.jvm.functions.Function3, as the sources call it; extends it (invoke hands on to b()).
package q6;

public interface f_2<P1, P2, P3, R> extends Function3<P1, P2, P3, R>, d6.e_2<R> {
    /** invoke, under its minified name (what the sources implement) */
    R b(P1 p1, P2 p2, P3 p3);

    @Override
    default R invoke(P1 p1, P2 p2, P3 p3) {
        return b(p1, p2, p3);
    }
}
