// Minified name of androidx.collection.MutableObjectIntMap, as the sources call it; hands on to a real map.
package j;

import androidx.collection.MutableObjectIntMap;

public final class c0_2 {
    public final MutableObjectIntMap map;

    public c0_2() {
        this.map = new MutableObjectIntMap();
    }
}
