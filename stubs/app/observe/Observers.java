// Another name of androidx.compose.ui.node's invalidation helpers (invalidateDraw and the like) as the merged collectors of the sources call them (merged code that only needs it to compile; the real library keeps its own).
package app.observe;

public final class Observers {
    private Observers() {
    }

    /** invalidateDraw(node) */
    public static void requestRedraw(Object node) {
        throw new UnsupportedOperationException("merged library internals");
    }

    /** invalidateDraw / the state-change notification of a node */
    public static void notifyChanged(Object node) {
        throw new UnsupportedOperationException("merged library internals");
    }
}
