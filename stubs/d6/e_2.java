// Minified name of kotlin.Function (the marker every function type extends), as the sources call it; extends it.
package d6;

public interface e_2<R> extends kotlin.Function<R> {
}
