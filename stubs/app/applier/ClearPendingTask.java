// Another name of androidx.compose.runtime.ComposeNodeLifecycleCallback (a node released when the change replay leaves it), as the sources call it (merged runtime code that only needs it to compile; the real library keeps its own).
package app.applier;

public interface ClearPendingTask {
    /** onRelease */
    void clear();
}
