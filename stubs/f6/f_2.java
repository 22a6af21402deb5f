// Minified name of kotlin.collections.builders.MapBuilder, as the sources call it: a map that holds the real
// MapBuilder and hands every call on to it.
package f6;

public class f_2 extends MapBuilder {
    public f_2() {
        super();
    }

    /** build: makes the real builder read-only; this map goes on handing on to it. */
    @Override
    public f_2 b() {
        super.b();
        return this;
    }
}
