// Minified name of androidx.compose.runtime.Recomposer, as the sources call it; only the declarations the merged runtime code in the sources needs (the real runtime keeps its own).
package s0;

public final class v1_2 {
    /** stateLock */
    public final Object b = new Object();
    /** closeCause */
    public Throwable d;
    /** _state */
    public g7.m0 t;
    /** runnerJob */
    public d7.l1_2 c;
    /** workContinuation */
    public Object q;
    /** snapshotInvalidations */
    public final j.m0 g = new j.m0();

    private v1_2() {
    }

    /** deriveStateLocked: the continuation to resume, or null */
    public Object w() {
        throw new IllegalStateException("not reached: the real runtime keeps its own");
    }
}
