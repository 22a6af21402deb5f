// Minified name of kotlin.jvm.internal.Ref.BooleanRef, as the sources call it (a captured variable cell).
package r6;

public final class q_2 {
    /** element */
    public boolean d;

    /** The int is the merged-class tag R8 left in the call; it carries nothing. */
    public q_2(int unused) {
    }

    public q_2() {
    }

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
