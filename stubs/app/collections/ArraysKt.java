// Name that an earlier renaming gave kotlin.collections.ArraysKt, as the sources call it; hands on to it.
package app.collections;

import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ArraysKt {
    private ArraysKt() {
    }

    public static Set toSet(Object[] array) {
        return kotlin.collections.ArraysKt.toSet(array);
    }
}
