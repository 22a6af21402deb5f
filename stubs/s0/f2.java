// Minified name of androidx.compose.runtime.SlotWriter, as the sources call it; only the declarations the merged runtime code in the sources needs (the real runtime keeps its own).
package s0;

public final class f2 {
    /** parent */
    public int v;
    /** currentGroupEnd */
    public int u;

    private f2() {
    }

    /** endGroup */
    public int L() {
        throw new IllegalStateException("not reached: the real runtime keeps its own");
    }

    /** isNode(index) */
    public boolean x(int index) {
        throw new IllegalStateException("not reached: the real runtime keeps its own");
    }

    /** skipToGroupEnd */
    public void j() {
        throw new IllegalStateException("not reached: the real runtime keeps its own");
    }
}
