// Name that an earlier renaming gave kotlin.jvm.functions.Function0, as the sources call it; extends it.
package app.functions;

public interface Callback0<R> extends kotlin.jvm.functions.Function0<R>, app.core.AnyFunction<R> {
}
