// Minified name of kotlin.jvm.functions.Function0, as the sources call it; extends it (invoke hands on to a(); of() shows any Function0 as one).
package q6;

public interface a_2<R> extends Function0<R>, Action<R>, d6.e_2<R> {
    /** invoke, under its minified name (what the sources implement) */
    R a();

    @Override
    default R invoke() {
        return a();
    }

    /** Any Function0 (a real one or one under another name) as an a_2: itself if it is one, else a view that hands on to it. */
    @SuppressWarnings("unchecked")
    static <R> a_2<R> of(kotlin.jvm.functions.Function0<R> function) {
        return function == null || function instanceof a_2 ? (a_2<R>) function : function::invoke;
    }
}
