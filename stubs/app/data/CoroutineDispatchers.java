// Name that an earlier renaming gave kotlin.collections.EmptyMap (the empty map kotlin.collections gives; here the layouts' alignment lines), as the sources call it; hands out the real one.
package app.data;

import java.util.Map;

public final class CoroutineDispatchers {
    /** EmptyMap.INSTANCE */
    public static final Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private CoroutineDispatchers() {
    }
}
