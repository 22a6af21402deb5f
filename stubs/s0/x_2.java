// Minified name of androidx.compose.runtime.CompositionImpl, as the sources call it; only the declarations the merged runtime code in the sources needs (the real runtime keeps its own).
package s0;

public final class x_2 {
    private x_2() {
    }

    /** recordReadOf / recordWriteOf (the snapshot observer callback) */
    public void A(Object value) {
        throw new IllegalStateException("not reached: the real runtime keeps its own");
    }

    /** recordWriteOf (the snapshot observer's write callback) */
    public void z(Object value) {
        throw new IllegalStateException("not reached: the real runtime keeps its own");
    }
}
