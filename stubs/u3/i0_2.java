// Minified name of androidx.datastore.core.UnInitialized (internal), as the sources call it; declarations only (see u3.p0_2).
package u3;

public final class i0_2 extends p0_2 {
    public i0_2() {}
}
