// Minified name of androidx.compose.runtime.SlotWriter, as the sources call it; only the declarations the merged runtime code in the sources needs (the real runtime keeps its own writer).
package app.applier;

public final class f2 {
    /** currentGroup */
    public int t;

    private f2() {
    }

    /** advanceBy(amount) */
    public void a(int amount) {
        throw new IllegalStateException("not reached: the real runtime keeps its own");
    }

    /** anchorIndex(anchor) */
    public int c(s0.a_2 anchor) {
        throw new IllegalStateException("not reached: the real runtime keeps its own");
    }
}
