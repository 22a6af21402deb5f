// Name that an earlier renaming gave kotlin.collections.ArraysKt, as the sources call it; hands on to it.
package app.collections;

import kotlin.collections.ArraysKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ArrayHelpers {
    private ArrayHelpers() {
    }

    public static Iterable asIterable(Object[] array) {
        return ArraysKt.asIterable(array);
    }
}
