// Name that an earlier renaming gave kotlin.collections.CollectionsKt (sortWith), as the sources call it; hands on to it.
package listutil;

import java.util.Comparator;
import java.util.List;
import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListSort {
    private ListSort() {
    }

    public static void sortWith(List list, Comparator comparator) {
        CollectionsKt.sortWith(list, comparator);
    }
}
