// Minified name of androidx.collection.MutableScatterSet, as the sources call it; hands on to a real set (a = metadata, b = elements, kept current).
package j;

import androidx.collection.MutableScatterSet;

public final class m0 {
    public final MutableScatterSet set;
    /** metadata. */
    public long[] a;
    /** elements. */
    public Object[] b;

    public m0() {
        this.set = new MutableScatterSet();
        sync();
    }

    private void sync() {
        a = set.metadata;
        b = set.elements;
    }

    /** add. */
    public boolean k(Object element) {
        boolean added = set.add(element);
        sync();
        return added;
    }

    /** plusAssign. */
    public void a(Object element) {
        set.plusAssign(element);
        sync();
    }

    /** contains. */
    public boolean c(Object element) {
        return set.contains(element);
    }

    /** remove. */
    public boolean l(Object element) {
        boolean removed = set.remove(element);
        sync();
        return removed;
    }

    /** clear. */
    public void b() {
        set.clear();
        sync();
    }
}
