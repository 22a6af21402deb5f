// Minified name of kotlin.collections.AbstractMap, as the sources call it; extends it.
package e6;

public abstract class e_2 extends kotlin.collections.AbstractMap<Object, Object> {
    protected e_2() {
        super();
    }
}
