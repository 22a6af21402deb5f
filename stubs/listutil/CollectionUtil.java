// Name that an earlier renaming gave kotlin.collections.CollectionsKt, as the sources call it; hands on to it.
package listutil;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionUtil {
    private CollectionUtil() {
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** take (count first) */
    public static List takeFirst(int n, Iterable iterable) {
        return CollectionsKt.take(iterable, n);
    }

    /** takeLast (count first) */
    public static List takeLast(int n, List list) {
        return CollectionsKt.takeLast(list, n);
    }
}
