// Minified name of androidx.collection.MutableLongObjectMap, as the sources call it; hands on to a real map (a = metadata, b = keys, c = values, kept current).
package j;

import androidx.collection.MutableLongObjectMap;

public final class a0_2 {
    public final MutableLongObjectMap map;
    /** metadata. */
    public long[] a;
    /** keys. */
    public long[] b;
    /** values. */
    public Object[] c;

    public a0_2() {
        this.map = new MutableLongObjectMap();
        sync();
    }

    private void sync() {
        a = map.metadata;
        b = map.keys;
        c = map.values;
    }

    /** clear. */
    public void a() {
        map.clear();
        sync();
    }
}
