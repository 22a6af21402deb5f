// Minified name of kotlin.collections.ArrayDeque, as the sources call it: a list that holds the real ArrayDeque and
// hands every call on to it.
package e6;

import java.util.AbstractList;
import java.util.Collection;

/**
 * Each call is forwarded to a wrapped kotlin.collections.ArrayDeque. Unlike that class, this list
 * is not itself one, so an instanceof check or cast against kotlin.collections.ArrayDeque fails.
 */
@SuppressWarnings({"rawtypes", "unchecked"})
public class j_2 extends AbstractList {
    private final kotlin.collections.ArrayDeque deque;

    public j_2() {
        this.deque = new kotlin.collections.ArrayDeque();
    }

    public j_2(Collection elements) {
        this.deque = new kotlin.collections.ArrayDeque(elements);
    }

    @Override
    public Object get(int index) {
        return deque.get(index);
    }

    @Override
    public Object set(int index, Object element) {
        return deque.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        deque.add(index, element);
    }

    @Override
    public boolean add(Object element) {
        return deque.add(element);
    }

    @Override
    public boolean addAll(Collection elements) {
        return deque.addAll(elements);
    }

    @Override
    public Object remove(int index) {
        return deque.remove(index);
    }

    @Override
    public void clear() {
        deque.clear();
    }

    @Override
    public int size() {
        return deque.getSize();
    }

    @Override
    public boolean isEmpty() {
        return deque.isEmpty();
    }

    public int getSize() {
        return deque.getSize();
    }

    public void addFirst(Object element) {
        deque.addFirst(element);
    }

    public void addLast(Object element) {
        deque.addLast(element);
    }

    public Object removeFirst() {
        return deque.removeFirst();
    }

    public Object removeLast() {
        return deque.removeLast();
    }

    public Object first() {
        return deque.first();
    }

    public Object last() {
        return deque.last();
    }
}
