// Minified name of androidx.datastore.core.Final (internal), as the sources call it; declarations only (see u3.p0_2).
package u3;

public final class q0_2 extends p0_2 {
    public q0_2() {}
}
