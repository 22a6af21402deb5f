// Name that an earlier renaming gave kotlin.jvm.internal.Ref.BooleanRef, as the sources call it (a captured variable cell).
package app.checks;

public final class FloatHolder {
    /** element */
    public boolean value;

    public FloatHolder() {
    }
}
