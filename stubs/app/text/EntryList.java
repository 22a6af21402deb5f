// Invented name of the group-values list of a kotlin.text.MatchResult, as the sources call it; of() shows a real list under this name.
package app.text;

import java.util.AbstractList;
import java.util.List;

public interface EntryList extends List {
    /** A real list seen as an EntryList; reads go to it. */
    static EntryList of(List list) {
        if (list == null || list instanceof EntryList) {
            return (EntryList) list;
        }
        return new View(list);
    }

    /** A read-only view of a real list. */
    final class View extends AbstractList implements EntryList {
        private final List list;

        View(List list) {
            this.list = list;
        }

        @Override
        public Object get(int index) {
            return list.get(index);
        }

        @Override
        public int size() {
            return list.size();
        }
    }
}
