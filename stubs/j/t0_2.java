// Minified name of androidx.collection.ScatterSetKt, as the sources call it; a is the EmptyGroup metadata the set code reads.
package j;

import androidx.collection.ScatterMapKt;

public final class t0_2 {
    private t0_2() {}

    /** EmptyGroup. */
    public static final long[] a = ScatterMapKt.EmptyGroup;
}
