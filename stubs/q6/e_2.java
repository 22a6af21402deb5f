// Minified name of kotlin.jvm.functions.Function2, as the sources call it; extends it (of() shows any Function2 as one).
package q6;

public interface e_2<P1, P2, R> extends Function2<P1, P2, R>, SuspendFunction2<P1, P2, R>, d6.e_2<R> {
    /** Any Function2 (a real one or one under another name) as an e_2: itself if it is one, else a view that hands on to it. */
    @SuppressWarnings("unchecked")
    static <P1, P2, R> e_2<P1, P2, R> of(kotlin.jvm.functions.Function2<P1, P2, R> function) {
        return function == null || function instanceof e_2 ? (e_2<P1, P2, R>) function : function::invoke;
    }
}
