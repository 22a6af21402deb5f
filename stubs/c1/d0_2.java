// Minified name of androidx.compose.runtime.snapshots.StateObjectImpl, as the sources call it; only the declarations the merged runtime code in the sources needs (the real runtime keeps its own).
package c1;

public abstract class d0_2 {
    /** isReadIn(reader) */
    public final boolean e(int reader) {
        throw new IllegalStateException("not reached: the real runtime keeps its own");
    }
}
