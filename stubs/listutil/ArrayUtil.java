// Name that an earlier renaming gave kotlin.collections.ArraysKt, as the sources call it; hands on to it.
package listutil;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.ArraysKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ArrayUtil {
    private ArrayUtil() {
    }

    public static List sortedWith(Object[] array, Comparator comparator) {
        return ArraysKt.sortedWith(array, comparator);
    }
}
