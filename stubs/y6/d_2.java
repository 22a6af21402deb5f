// Minified name of kotlin.reflect.KProperty, as the sources call it; extends it.
package y6;

public interface d_2<V> extends kotlin.reflect.KProperty<V> {
}
