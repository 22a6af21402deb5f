// Name that an earlier renaming gave kotlin.jvm.functions.Function2, as the sources call it; extends it.
package functions;

public interface SuspendFunction2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R>, app.core.AnyFunction<R> {
}
