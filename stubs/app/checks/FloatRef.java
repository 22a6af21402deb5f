// Name that an earlier renaming gave kotlin.jvm.internal.Ref.FloatRef, as the sources call it (a captured variable cell).
package app.checks;

public final class FloatRef {
    /** element */
    public float value;

    public FloatRef() {
    }
}
