// Minified name of androidx.collection.MutableLongList, as the sources call it; hands on to a real list (a = content, b = _size: the sources write them directly).
package j;

import androidx.collection.MutableLongList;

public final class z_2 {
    public final MutableLongList list;
    /** content. */
    public long[] a;
    /** _size. */
    public int b;

    public z_2(int initialCapacity) {
        this.list = new MutableLongList(initialCapacity);
        a = list.content;
        b = list._size;
    }
}
