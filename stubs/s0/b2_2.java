// Minified name of androidx.compose.runtime.SlotReader, as the sources call it; only the declarations the merged runtime code in the sources needs (the real runtime keeps its own reader).
package s0;

public final class b2_2 {
    /** groups */
    public int[] b_3;
    /** groupsSize */
    public int c;
    /** slotsSize */
    public int e;

    private b2_2() {
    }

    /** close */
    public void c() {
        throw new IllegalStateException("not reached: the real runtime keeps its own");
    }

    /** isNode(group) */
    public boolean l(int group) {
        throw new IllegalStateException("not reached: the real runtime keeps its own");
    }

    /** node(group) */
    public Object n(int group) {
        throw new IllegalStateException("not reached: the real runtime keeps its own");
    }

    /** slot(group, index) */
    public Object h(int group, int index) {
        throw new IllegalStateException("not reached: the real runtime keeps its own");
    }
}
