// Minified name of kotlin.jvm.internal.Ref.FloatRef, as the sources call it (a captured variable cell).
package r6;

public final class r_2 {
    /** element */
    public float d;

    /** The int is the merged-class tag R8 left in the call; it carries nothing. */
    public r_2(int unused) {
    }

    public r_2() {
    }

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
