/*
 * Companion helper that rebuilds a slot-to-version map after one slot is removed, returning a new
 * map from MapBuilder while only reading the input map.
 */
package app.chat3;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import f6.MapBuilder;
import r6.Intrinsics;

public final class VersionShifter implements ChatViewModelCompanion {
    // Drops slot i: lower slots get their version bumped, higher slots move down by one
    public static final MapBuilder insertSlot(ConcurrentHashMap<Integer, Long> concurrentHashMap, int i) {
        Intrinsics.e("versions", concurrentHashMap);
        MapBuilder builder = new MapBuilder();
        for (Map.Entry next : concurrentHashMap.entrySet()) {
            int intValue = ((Number) next.getKey()).intValue();
            long longValue = ((Number) next.getValue()).longValue();
            // E.g. {0:5, 1:7, 2:9} with i = 1 gives {0:6, 1:9}; the entry at i is left out.
            if (intValue < i) {
                builder.put(intValue, Long.valueOf(longValue + 1));
            } else if (intValue > i) {
                builder.put(intValue - 1, Long.valueOf(longValue));
            }
        }
        return builder.b();
    }

}
