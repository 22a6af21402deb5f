// Minified name of kotlin.Lazy, as the sources call it; extends it.
package d6;

public interface g_2<T> extends kotlin.Lazy<T>, Lazy<T> {
}
