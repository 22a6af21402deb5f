// Name that an earlier renaming gave kotlin.collections.CollectionsKt, as the sources call it; hands on to it.
package app.data;

import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionUtil {
    private CollectionUtil() {
    }

    /** elementAt (index first) */
    public static Object elementAt(int index, Iterable iterable) {
        return CollectionsKt.elementAt(iterable, index);
    }
}
