// Minified name of kotlin.jvm.functions.Function5, as the sources call it; extends it (invoke hands on to d()).
package q6;

/**
 * The type parameters are never given: a raw h_2 has raw supertypes, so a class can implement it
 * beside a raw suspend lambda base (j6.SuspendLambda).
 */
public interface h_2<P1, P2, P3, P4, P5, R> extends kotlin.jvm.functions.Function5<Object, Object, Object, Object, Object, Object>, d6.e_2<Object> {
    /** invoke, under its minified name (what the sources implement) */
    Object d(Object p1, Object p2, Object p3, Object p4, Object p5);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4, Object p5) {
        return d(p1, p2, p3, p4, p5);
    }
}
