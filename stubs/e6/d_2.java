// Minified name of kotlin.collections.AbstractList, as the sources call it; extends it.
package e6;

public abstract class d_2<E> extends kotlin.collections.AbstractList<E> {
    protected d_2() {
        super();
    }
}
