// Name that an earlier renaming gave kotlin.Lazy (d6.g_2), as the sources call it; extends it.
package d6;

public interface Lazy<T> extends kotlin.Lazy<T> {
}
