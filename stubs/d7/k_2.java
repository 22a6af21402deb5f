// Minified name of kotlinx.coroutines.ChildHandle, as the sources call it; declaration only (the flow-context check merged into the sources reads its parent).
package d7;

public interface k_2 extends kotlinx.coroutines.DisposableHandle {
    /** parent */
    x0_2 getParent();
}
