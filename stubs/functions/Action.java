// Name that an earlier renaming gave kotlin.jvm.functions.Function0, as the sources call it; extends it.
package functions;

public interface Action<R> extends kotlin.jvm.functions.Function0<R>, app.core.AnyFunction<R> {
    /** Any Function0 as an Action: itself if it is one, else a view that hands on to it. */
    @SuppressWarnings("unchecked")
    static <R> Action<R> of(kotlin.jvm.functions.Function0<R> function) {
        return function == null || function instanceof Action ? (Action<R>) function : function::invoke;
    }
}
