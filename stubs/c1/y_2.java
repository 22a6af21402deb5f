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

    /** currentMap (the scope map reads are recorded in) */
    public ScopeMap i;

    private y_2() {
    }

    /** drainChanges (SnapshotStateObserver) */
    public boolean b() {
        throw new IllegalStateException("not reached: the real runtime keeps its own");
    }

    public void a() {
        throw new IllegalStateException("not reached: the real runtime keeps its own");
    }

    /** SnapshotStateObserver.ObservedScopeMap (merged runtime code only) */
    public abstract static class ScopeMap {
        /** currentScope */
        public Object b;
        /** currentToken */
        public int d;
        /** currentScopeReads */
        public j.c0_2 c;
        /** scopeToValues */
        public j.l0_2 f;

        /** recordRead(value, token, scope, reads) */
        public abstract void c(Object value, int token, Object scope, j.c0_2 reads);
    }
}
