// Name that an earlier renaming gave kotlin.jvm.internal.Ref.BooleanRef, as the sources call it (a captured variable cell).
package r6;

public final class FlagHolder implements java.io.Serializable {
    /** element */
    public boolean value;

    public FlagHolder() {
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
