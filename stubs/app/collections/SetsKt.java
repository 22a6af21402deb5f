// Name that an earlier renaming gave kotlin.collections.SetsKt, as the sources call it; hands on to it.
package app.collections;

import java.util.Set;
import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SetsKt {
    private SetsKt() {
    }

    public static Set plus(Set set, Iterable elements) {
        return kotlin.collections.SetsKt.plus(set, elements);
    }

    public static Set subtract(Iterable iterable, Iterable other) {
        return CollectionsKt.subtract(iterable, other);
    }
}
