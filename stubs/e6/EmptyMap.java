// Name that an earlier renaming gave kotlin.collections.EmptyMap, as the sources call it; hands out the real one (the empty collection kotlin.collections gives).
package e6;

import java.util.Map;

public final class EmptyMap {
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {
    }
}
