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

    /**
     * dropLast (count first), under the name the earlier renaming gave it: its one caller, the
     * payload prune, deletes what it returns from the files sorted oldest first, keeping the newest n.
     */
    public static List takeLast(int n, List list) {
        return CollectionsKt.dropLast(list, n);
    }
}
