// Name that an earlier renaming gave kotlin.collections.MapsKt, as the sources call it; hands on to it.
package app.collections;

import java.util.Map;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class MapsKt {
    private MapsKt() {
    }

    public static Map toMutableMap(Map map) {
        return kotlin.collections.MapsKt.toMutableMap(map);
    }
}
