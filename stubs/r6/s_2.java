// Minified name of kotlin.jvm.internal.Ref.IntRef, as the sources call it (a captured variable cell).
package r6;

public final class s_2 {
    /** element */
    public int d;

    /** The int is the merged-class tag R8 left in the call; it carries nothing. */
    public s_2(int unused) {
    }

    public s_2() {
    }

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
