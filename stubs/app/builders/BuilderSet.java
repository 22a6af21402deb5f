// Invented name of kotlin.collections.builders.SetBuilder (what buildSet {} makes), as the sources call it; does what it does: a set in insertion order, read-only once its backing map is built.
package app.builders;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

public final class BuilderSet extends AbstractSet<Object> {
    /** Empty: the shared empty built set */
    public static final BuilderSet EMPTY = new BuilderSet();

    static {
        EMPTY.backing.build();
    }

    /** backing */
    public final BuilderMap backing = new BuilderMap();

    @Override
    public boolean add(Object element) {
        if (backing.built) {
            throw new UnsupportedOperationException("the set is built");
        }
        boolean added = backing.entries.put(element, Boolean.TRUE) == null;
        backing.size = backing.entries.size();
        return added;
    }

    @Override
    public Iterator<Object> iterator() {
        return Collections.unmodifiableSet(backing.entries.keySet()).iterator();
    }

    @Override
    public int size() {
        return backing.size;
    }
}
