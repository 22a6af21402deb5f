// Name that an earlier renaming gave kotlin.collections.EmptyList, as the sources call it; hands out the real one.
package lists;

public final class EmptyItems {
    public static final kotlin.collections.EmptyList INSTANCE = kotlin.collections.EmptyList.INSTANCE;

    private EmptyItems() {
    }
}
