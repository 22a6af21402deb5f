// Minified name of androidx.collection.ObjectListKt, as the sources call it; b is its EmptyObjectList (an empty list, as in the library).
package j;

public final class q0_2 {
    private q0_2() {}

    /** EmptyObjectList. */
    public static final g0_2 b = new g0_2(0);
}
