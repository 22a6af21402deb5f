// Invented name of a comparator of the merged semantics traversal sort (androidx.compose.ui.platform), as the sources call it (merged code that only needs it to compile).
package ordering;

import java.util.Comparator;

public final class KeyComparator implements Comparator<Object> {
    public KeyComparator(int kind, Object key) {
    }

    @Override
    public int compare(Object first, Object second) {
        throw new UnsupportedOperationException("merged semantics internals");
    }
}
