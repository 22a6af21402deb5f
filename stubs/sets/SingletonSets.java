// Name that an earlier renaming gave kotlin.collections.SetsKt (setOf), as the sources call it; hands on to it.
package sets;

import java.util.Set;
import kotlin.collections.SetsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class SingletonSets {
    private SingletonSets() {
    }

    /** setOf(element) */
    public static Set of(Object element) {
        return SetsKt.setOf(element);
    }
}
