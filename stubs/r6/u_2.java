// Minified name of kotlin.jvm.internal.Ref.ObjectRef, as the sources call it (a captured variable cell).
package r6;

public final class u_2 {
    /** element */
    public Object d;

    /** The int is the merged-class tag R8 left in the call; it carries nothing. */
    public u_2(int unused) {
    }

    public u_2() {
    }

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
