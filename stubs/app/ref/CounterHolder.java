// Name that an earlier renaming gave kotlin.jvm.internal.Ref.IntRef, as the sources call it (a captured variable cell).
package app.ref;

public final class CounterHolder {
    /** element */
    public int count;

    public CounterHolder() {
    }
}
