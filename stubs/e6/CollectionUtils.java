// Name that an earlier renaming gave kotlin.collections.CollectionsKt's __IterablesKt part (e6.m_2), as the sources call it; hands on to it.
package e6;

import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** collectionSizeOrDefault */
    public static int collectionSizeOr(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }
}
