// Invented name of a comparator of the merged semantics traversal sort (androidx.compose.ui.platform), as the sources call it (merged code that only needs it to compile).
package app.worldinfo2;

import java.util.Comparator;

public final class RunComparator implements Comparator<Object> {
    public RunComparator(Comparator base) {
    }

    public RunComparator(int kind, Comparator base) {
    }

    @Override
    public int compare(Object first, Object second) {
        throw new UnsupportedOperationException("merged semantics internals");
    }
}
