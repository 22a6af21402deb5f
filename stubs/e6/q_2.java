// Minified name of kotlin.collections.CollectionsKt (its __MutableCollectionsKt part), as the sources call it; hands on to it.
package e6;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class q_2 {
    private q_2() {
    }

    /** addAll */
    public static boolean o0(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    /** convertToListIfNotCollection */
    public static Collection q0(Iterable iterable) {
        return CollectionsKt.convertToListIfNotCollection(iterable);
    }

    /** removeAll(predicate) */
    public static boolean r0(List list, Function1 predicate) {
        return CollectionsKt.removeAll(list, predicate);
    }
}
