// Name that an earlier renaming gave kotlin.jvm.functions.Function1, as the sources call it; extends it.
package app.functions;

public interface ValueAction<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, app.core.AnyFunction<R> {
}
