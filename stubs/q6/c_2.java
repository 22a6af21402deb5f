// Minified name of kotlin.jvm.functions.Function1, as the sources call it; extends it (of() shows any Function1 as one).
package q6;

public interface c_2<P1, R> extends Function1<P1, R>, d6.e_2<R> {
    /** Any Function1 (a real one or one under another name) as a c_2: itself if it is one, else a view that hands on to it. */
    @SuppressWarnings("unchecked")
    static <P1, R> c_2<P1, R> of(kotlin.jvm.functions.Function1<P1, R> function) {
        return function == null || function instanceof c_2 ? (c_2<P1, R>) function : function::invoke;
    }
}
