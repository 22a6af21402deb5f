// Minified name of androidx.collection.MutableIntObjectMap, as the sources call it; hands on to a real map.
package j;

import androidx.collection.MutableIntObjectMap;

public final class x_2 {
    public final MutableIntObjectMap map;

    public x_2() {
        this.map = new MutableIntObjectMap();
    }
}
