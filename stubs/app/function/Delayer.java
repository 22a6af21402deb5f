// Name that an earlier renaming gave kotlin.jvm.functions.Function3, as the sources call it; extends it.
package app.function;

public interface Delayer<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R>, app.core.AnyFunction<R> {
    /** invoke (the name a merged inline-content call uses) */
    default R render(P1 p1, P2 p2, P3 p3) {
        return invoke(p1, p2, p3);
    }
}
