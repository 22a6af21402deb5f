// Minified name of androidx.datastore.core.ReadException (internal), as the sources call it; declarations only (see u3.p0_2).
package u3;

public final class k0_2 extends p0_2 {
    /** readException. */
    public final Throwable b;

    public k0_2(Throwable readException) {
        this.b = readException;
    }
}
