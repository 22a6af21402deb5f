// Minified name of kotlin.enums.EnumEntries (the type of an enum's entries), as the sources call it; extends it.
// of(values) gives an enum's entries as one, handing every call on to the real list kotlin.enums makes.
package k6;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

public interface b_2<E extends Enum<E>> extends EnumEntries<E> {
    /** enumEntries(values), as a b_2 (and an e6.d_2, the AbstractList it is) */
    static <E extends Enum<E>> Entries<E> of(E[] values) {
        return new Entries<>(EnumEntriesKt.enumEntries(values));
    }

    /** The real EnumEntries list, seen as a b_2. */
    final class Entries<E extends Enum<E>> extends e6.d_2<E> implements b_2<E> {
        private final EnumEntries<E> entries;

        Entries(EnumEntries<E> entries) {
            this.entries = entries;
        }

        @Override
        public E get(int index) {
            return entries.get(index);
        }

        @Override
        public int getSize() {
            return entries.size();
        }
    }
}
