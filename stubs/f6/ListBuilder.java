// Name that an earlier renaming gave kotlin.collections.builders.ListBuilder (f6.b_2), as the sources call it: a list
// that holds the real ListBuilder and hands every call on to it. f6.b_2 is one.
package f6;

import java.util.AbstractList;
import java.util.Collection;
import java.util.List;

@SuppressWarnings({"rawtypes", "unchecked"})
public class ListBuilder extends AbstractList {
    /** The real builder. */
    public final kotlin.collections.builders.ListBuilder builder;

    public ListBuilder() {
        this(10);
    }

    public ListBuilder(int initialCapacity) {
        this.builder = new kotlin.collections.builders.ListBuilder(initialCapacity);
    }

    @Override
    public Object get(int index) {
        return builder.get(index);
    }

    @Override
    public Object set(int index, Object element) {
        return builder.set(index, element);
    }

    @Override
    public boolean add(Object element) {
        return builder.add(element);
    }

    @Override
    public void add(int index, Object element) {
        builder.add(index, element);
    }

    @Override
    public boolean addAll(Collection elements) {
        return builder.addAll(elements);
    }

    @Override
    public Object remove(int index) {
        return builder.remove(index);
    }

    @Override
    public int size() {
        return builder.size();
    }

    /** build: makes the real builder read-only; this list goes on handing on to it. */
    public List build() {
        builder.build();
        return this;
    }
}
