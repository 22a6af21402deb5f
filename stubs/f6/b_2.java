// Minified name of kotlin.collections.builders.ListBuilder, as the sources call it: a list that holds the real
// ListBuilder and hands every call on to it (made by c8.d_2.u, createListBuilder).
package f6;

public class b_2 extends ListBuilder {
    public b_2() {
        super();
    }

    public b_2(int initialCapacity) {
        super(initialCapacity);
    }
}
