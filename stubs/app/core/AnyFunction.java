// Name that an earlier renaming gave kotlin.Function (the marker every function type extends), as the sources call it; extends it.
package app.core;

public interface AnyFunction<R> extends kotlin.Function<R> {
}
