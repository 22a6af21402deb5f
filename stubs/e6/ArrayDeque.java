// Name that an earlier renaming gave kotlin.collections.ArrayDeque (e6.j_2), as the sources call it; is an e6.j_2.
package e6;

import java.util.Collection;

@SuppressWarnings("rawtypes")
public class ArrayDeque extends j_2 {
    public ArrayDeque() {
        super();
    }

    public ArrayDeque(Collection elements) {
        super(elements);
    }
}
