// Name that an earlier renaming gave kotlin.collections.CollectionsKt (its __MutableCollectionsKt part), as the sources call it; hands on to it.
package collections;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListUtils {
    private ListUtils() {
    }

    public static boolean addAll(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }
}
