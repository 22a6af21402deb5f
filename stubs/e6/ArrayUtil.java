// Name that an earlier renaming gave kotlin.collections.ArraysKt (e6.k_2), as the sources call it; hands on to it.
package e6;

import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ArrayUtil {
    private ArrayUtil() {
    }

    public static Set toSet(Object[] array) {
        return kotlin.collections.ArraysKt.toSet(array);
    }
}
