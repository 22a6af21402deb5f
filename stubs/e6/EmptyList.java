// Name that an earlier renaming gave kotlin.collections.EmptyList, as the sources call it; hands out the real one (the empty collection kotlin.collections gives).
package e6;

import java.util.List;

public final class EmptyList {
    public static final List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }
}
