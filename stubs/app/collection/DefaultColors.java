// Name that an earlier renaming gave kotlin.collections.EmptyList, as the sources call it; hands out the real one.
package app.collection;

public final class DefaultColors {
    public static final kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;

    private DefaultColors() {
    }
}
