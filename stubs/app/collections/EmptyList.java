// Name that an earlier renaming gave kotlin.collections.EmptyList, as the sources call it; hands out the real one.
package app.collections;

public final class EmptyList {
    public static final kotlin.collections.EmptyList INSTANCE = kotlin.collections.EmptyList.INSTANCE;

    private EmptyList() {
    }
}
