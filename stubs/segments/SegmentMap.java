// Invented name of androidx.collection.MutableIntObjectMap, as the sources call it; hands on to a real one.
package segments;

import androidx.collection.MutableIntObjectMap;

@SuppressWarnings({"rawtypes", "unchecked"})
public class SegmentMap {
    /** The real map. */
    public final MutableIntObjectMap map = new MutableIntObjectMap();

    public SegmentMap() {
    }

    /** set(key, value) */
    public void put(int key, Object value) {
        map.set(key, value);
    }

    /** get(key) */
    public Object get(int key) {
        return map.get(key);
    }
}
