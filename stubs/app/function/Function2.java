// Name that an earlier renaming gave kotlin.jvm.functions.Function2, as the sources call it; extends it.
package app.function;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, app.core.AnyFunction<R> {
}
