// Name that an earlier renaming gave kotlin.collections.ArraysKt (toSet), as the sources call it; hands on to it.
package collections;

import java.util.Set;
import kotlin.collections.ArraysKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ArraySets {
    private ArraySets() {
    }

    public static Set toSet(Object[] array) {
        return ArraysKt.toSet(array);
    }
}
