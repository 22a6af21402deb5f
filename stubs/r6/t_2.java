// Minified name of kotlin.jvm.internal.Ref.LongRef, as the sources call it (a captured variable cell).
package r6;

public final class t_2 {
    /** element */
    public long d;

    /** The int is the merged-class tag R8 left in the call; it carries nothing. */
    public t_2(int unused) {
    }

    public t_2() {
    }

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
