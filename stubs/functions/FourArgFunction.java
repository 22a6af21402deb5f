// Name that an earlier renaming gave kotlin.jvm.functions.Function4, as the sources call it; extends it.
package functions;

public interface FourArgFunction<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<P1, P2, P3, P4, R>, app.core.AnyFunction<R> {
}
