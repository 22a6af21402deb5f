// Name that an earlier renaming gave kotlin.collections.EmptySet, as the sources call it; hands out the real one.
package collections;

public final class EmptySet {
    public static final java.util.Set INSTANCE = kotlin.collections.SetsKt.emptySet();

    private EmptySet() {
    }
}
