// Minified name of androidx.collection.MutableScatterMap, as the sources call it; hands on to a real map (a = metadata, c = values, kept current).
package j;

import androidx.collection.MutableScatterMap;

public final class l0_2<K, V> {
    public final MutableScatterMap<K, V> map;
    /** metadata. */
    public long[] a;
    /** values. */
    public Object[] c;

    public l0_2() {
        this.map = new MutableScatterMap<>();
        pull();
    }

    private void pull() {
        a = map.metadata;
        c = map.values;
    }

    /** containsKey. */
    public boolean b(K key) {
        return map.containsKey(key);
    }

    /** get. */
    public V g(K key) {
        return map.get(key);
    }

    /** isEmpty. */
    public boolean i() {
        return map.isEmpty();
    }

    /** set. */
    public void m(K key, V value) {
        map.set(key, value);
        pull();
    }

    /** remove. */
    public V k(K key) {
        V previous = map.remove(key);
        pull();
        return previous;
    }
}
