// Minified name of androidx.collection.MutableObjectList, as the sources call it; hands on to a real list (a = content, b_3 = _size: the sources read and write them, so they are handed to the list around each call).
package j;

import androidx.collection.MutableObjectList;

public final class g0_2<E> {
    public final MutableObjectList<E> list;
    /** content. */
    public Object[] a;
    /** _size. */
    public int b_3;

    public g0_2() {
        this.list = new MutableObjectList<>();
        pull();
    }

    public g0_2(int initialCapacity) {
        this.list = new MutableObjectList<>(initialCapacity);
        pull();
    }

    private void push() {
        list.content = a;
        list._size = b_3;
    }

    private void pull() {
        a = list.content;
        b_3 = list._size;
    }

    /** add. */
    public void a(E element) {
        push();
        list.add(element);
        pull();
    }

    /** isEmpty. */
    public boolean g() {
        push();
        return list.isEmpty();
    }

    /** get. */
    public E e(int index) {
        push();
        return list.get(index);
    }

    /** removeAt. */
    public E j(int index) {
        push();
        E removed = list.removeAt(index);
        pull();
        return removed;
    }

    /** first. */
    public E d() {
        push();
        return list.first();
    }

    /** resizeStorage(capacity, oldContent). */
    public void l(int capacity, Object[] oldContent) {
        push();
        list.resizeStorage(capacity, oldContent);
        pull();
    }
}
