// Minified name of a compose callback type merged into the snapshots package (a text toolbar's action-mode callback by its use), as the sources call it; only the declarations the merged library code in the sources needs.
package c1;

public final class y_2 {
    /** the listener run before a() */
    public c.b_2 h;
    /** pendingChanges (SnapshotStateObserver, merged under this name) */
    public final java.util.concurrent.atomic.AtomicReference<Object> b = new java.util.concurrent.atomic.AtomicReference<>();
    /** onChangedExecutor (SnapshotStateObserver) */
    public kotlin.jvm.functions.Function1 a;
    /** observedScopeMaps lock (SnapshotStateObserver) */
    public final Object g = new Object();

    private y_2() {
    }

    /** drainChanges (SnapshotStateObserver) */
    public boolean b() {
        throw new IllegalStateException("not reached: the real runtime keeps its own");
    }

    public void a() {
        throw new IllegalStateException("not reached: the real runtime keeps its own");
    }
}
