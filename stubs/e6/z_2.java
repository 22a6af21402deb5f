// Minified name of kotlin.collections.MapsKt (R8-merged facade), as the sources call it; hands on to it. Pairs come
// in as d6 pairs and go to the library as kotlin.Pair.
package e6;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.MapsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class z_2 {
    private z_2() {
    }

    /** getValue */
    public static Object S(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    /** mapCapacity */
    public static int T(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    /** mapOf(pair) */
    public static Map U(d6.Pair pair) {
        return MapsKt.mapOf(pair.toPair());
    }

    /** mapOf(vararg pairs) */
    public static Map V(d6.Pair[] pairs) {
        return MapsKt.mapOf(toPairs(pairs));
    }

    /** minus(key) */
    public static Map W(Object key, Map map) {
        return MapsKt.minus(map, key);
    }

    /** optimizeReadOnlyMap */
    public static Map X(Map map) {
        return MapsKt.optimizeReadOnlyMap(map);
    }

    /** plus(pair) */
    public static Map Z(Map map, d6.Pair pair) {
        return MapsKt.plus(map, pair.toPair());
    }

    /** toMap(pairs) */
    public static Map b0(Iterable pairs) {
        List real = new ArrayList();
        for (Object pair : pairs) {
            real.add(pair instanceof d6.Pair ? ((d6.Pair) pair).toPair() : (kotlin.Pair) pair);
        }
        return MapsKt.toMap(real);
    }

    /** toMap(Map) */
    public static Map c0(Map map) {
        return MapsKt.toMap(map);
    }

    /** toMutableMap */
    public static <K, V> LinkedHashMap<K, V> e0(Map<? extends K, ? extends V> map) {
        return (LinkedHashMap<K, V>) MapsKt.toMutableMap(map);
    }

    public static Map toMutableMap(Map map) {
        return MapsKt.toMutableMap(map);
    }

    /** The d6 pairs as real kotlin.Pair values. */
    static kotlin.Pair[] toPairs(d6.Pair[] pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].toPair();
        }
        return real;
    }

    /** plus(Map) */
    public static LinkedHashMap Y(Map map, Map other) {
        return (LinkedHashMap) MapsKt.plus(map, other);
    }
}
