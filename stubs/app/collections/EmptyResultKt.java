// Name that an earlier renaming gave kotlin.collections.EmptySet, as the sources call it; hands out the real one.
package app.collections;

public final class EmptyResultKt {
    /** EmptySet */
    public static final java.util.Set EMPTY = kotlin.collections.SetsKt.emptySet();

    private EmptyResultKt() {
    }
}
