// Name that an earlier renaming gave kotlin.jvm.functions.Function0, as the sources call it; extends it.
package functions;

public interface NoArgFunction<R> extends kotlin.jvm.functions.Function0<R>, app.core.AnyFunction<R> {
}
