// Name that an earlier renaming gave kotlin.reflect.KClass, as the sources call it; extends it.
package y6;

public interface KClass<T> extends kotlin.reflect.KClass<T> {
}
