// Minified name of androidx.compose.runtime.SlotTable, as the sources call it; only the declarations the merged runtime code in the sources needs (the real runtime keeps its own table).
package s0;

public final class c2_2 {
    /** groupsSize */
    public int e;

    private c2_2() {
    }

    /** openReader */
    public b2_2 c() {
        throw new IllegalStateException("not reached: the real runtime keeps its own");
    }
}
