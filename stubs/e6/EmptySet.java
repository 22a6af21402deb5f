// Name that an earlier renaming gave kotlin.collections.EmptySet, as the sources call it; hands out the real one (the empty collection kotlin.collections gives).
package e6;

import java.util.Set;

public final class EmptySet {
    public static final Set INSTANCE = kotlin.collections.SetsKt.emptySet();

    private EmptySet() {
    }
}
