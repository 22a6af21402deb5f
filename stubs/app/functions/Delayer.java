// Name that an earlier renaming gave kotlin.jvm.functions.Function3, as the sources call it; extends it.
package app.functions;

public interface Delayer<P1, P2, P3, R> extends kotlin.jvm.functions.Function3<P1, P2, P3, R>, app.core.AnyFunction<R> {
}
