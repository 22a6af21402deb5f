// Minified name of kotlin.collections.SetsKt (R8-merged facade), as the sources call it; hands on to it.
package e6;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.SetsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class b0_2 {
    private b0_2() {
    }

    /** minus(element) */
    public static LinkedHashSet Y(Set set, Object element) {
        return (LinkedHashSet) SetsKt.minus(set, element);
    }

    /** minus(elements) */
    public static Set Z(Set set, Iterable elements) {
        return SetsKt.minus(set, elements);
    }

    /** plus(elements) */
    public static LinkedHashSet a0(Set set, Iterable elements) {
        return (LinkedHashSet) SetsKt.plus(set, elements);
    }

    /** plus(element) */
    public static LinkedHashSet b0(Set set, Object element) {
        return (LinkedHashSet) SetsKt.plus(set, element);
    }
}
