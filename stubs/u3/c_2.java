// Minified name of androidx.datastore.core.Data (internal), as the sources call it; declarations only (see u3.p0_2).
package u3;

public final class c_2 extends p0_2 {
    /** value. */
    public final Object b;

    public c_2(Object value) {
        this.b = value;
    }
}
