// Name that an earlier renaming gave kotlin.collections.MapsKt (e6.z_2), as the sources call it; hands on to it.
package e6;

import java.util.Map;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class MapsKt {
    private MapsKt() {
    }

    /** minus(key) */
    public static Map W(Object key, Map map) {
        return kotlin.collections.MapsKt.minus(map, key);
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static Map plus(Map map, d6.Pair pair) {
        return kotlin.collections.MapsKt.plus(map, pair.toPair());
    }

    public static Map toMap(Map map) {
        return kotlin.collections.MapsKt.toMap(map);
    }

    /** minus(key) (key first) */
    public static Map minus(Object key, Map map) {
        return kotlin.collections.MapsKt.minus(map, key);
    }
}
