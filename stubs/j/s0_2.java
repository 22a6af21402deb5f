// Minified name of androidx.collection.ScatterMapKt, as the sources call it; hands on to it.
package j;

import androidx.collection.ScatterMapKt;

public final class s0_2 {
    private s0_2() {}

    /** EmptyGroup. */
    public static final long[] a = ScatterMapKt.EmptyGroup;
}
