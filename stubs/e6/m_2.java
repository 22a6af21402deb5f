// Minified name of kotlin.collections.CollectionsKt (its __IterablesKt part), as the sources call it; hands on to it.
package e6;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class m_2 {
    private m_2() {
    }

    /** collectionSizeOrDefault */
    public static int l0(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** flatten */
    public static ArrayList m0(Iterable iterable) {
        return (ArrayList) CollectionsKt.flatten(iterable);
    }
}
