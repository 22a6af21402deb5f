// Name that an earlier renaming gave kotlin.collections.ArraysKt (e6.k_2), as the sources call it; hands on to it.
package e6;

import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class ArraysKt {
    private ArraysKt() {
    }

    public static byte[] copyOfRange(byte[] array, int fromIndex, int toIndex) {
        return kotlin.collections.ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    public static int indexOf(byte[] array, byte element) {
        return kotlin.collections.ArraysKt.indexOf(array, element);
    }

    public static Set toSet(Object[] array) {
        return kotlin.collections.ArraysKt.toSet(array);
    }

    /**
     * copyInto, as its $default form: the mask says which of destinationOffset, startIndex and endIndex take their
     * defaults (bits 1, 2, 3: 0, 0 and the source's size).
     */
    public static byte[] y0(int destinationOffset, int startIndex, int mask, byte[] source, byte[] destination) {
        return kotlin.collections.ArraysKt.copyInto(source, destination, (mask & 2) != 0 ? 0 : destinationOffset,
                (mask & 4) != 0 ? 0 : startIndex, source.length);
    }
}
