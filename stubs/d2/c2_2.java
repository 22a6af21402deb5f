// Minified name of the TreeSet behind androidx.compose.ui.node.DepthSortedSet, as the sources call it (merged node code that only needs it to compile).
package d2;

import java.util.Comparator;
import java.util.TreeSet;

public final class c2_2 extends TreeSet<l0_2> {
    public c2_2(Comparator<l0_2> comparator) {
        super(comparator);
    }
}
