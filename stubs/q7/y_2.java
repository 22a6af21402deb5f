// Minified name of kotlinx.serialization.internal.GeneratedSerializer, as the sources call it; extends it.
package q7;

public interface y_2 extends kotlinx.serialization.internal.GeneratedSerializer {
}
