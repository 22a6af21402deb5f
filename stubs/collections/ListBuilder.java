// Name that an earlier renaming gave kotlin.collections.builders.ListBuilder (f6.b_2), as the sources call it; is an f6.b_2.
package collections;

public class ListBuilder extends f6.b_2 {
    public ListBuilder() {
        super();
    }

    public ListBuilder(int initialCapacity) {
        super(initialCapacity);
    }
}
