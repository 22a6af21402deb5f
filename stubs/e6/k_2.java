// Minified name of kotlin.collections.ArraysKt (R8-merged facade), as the sources call it; hands on to it.
package e6;

import java.util.Set;

import kotlin.collections.ArraysKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class k_2 {
    private k_2() {
    }

    /** toSet */
    public static Set Q0(Object[] array) {
        return ArraysKt.toSet(array);
    }

    /** fill(element) over the whole array */
    public static void F0(Object[] array, Object element) {
        ArraysKt.fill(array, element, 0, array.length);
    }
}
