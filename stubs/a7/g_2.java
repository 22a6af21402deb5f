// Minified name of R8's merged list class (kotlin.collections' reversed view, new g_2(list), and a MatchResult's
// groupValues), as the sources call it; hands on to the real list.
package a7;

import java.util.AbstractList;
import java.util.List;

import kotlin.collections.CollectionsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class g_2 extends AbstractList {
    private final List list;

    /** asReversed: a reversed view of list */
    public g_2(List list) {
        this(CollectionsKt.asReversed(list), false);
    }

    private g_2(List list, boolean unused) {
        this.list = list;
    }

    /** The list itself (a MatchResult's groupValues), as a g_2. */
    public static g_2 of(List list) {
        return new g_2(list, false);
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public Object set(int index, Object element) {
        return list.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        list.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return list.remove(index);
    }

    @Override
    public int size() {
        return list.size();
    }
}
