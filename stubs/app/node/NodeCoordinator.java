// Another name of androidx.compose.ui.node.NodeCoordinator (d2.j1_2 extends it), as the sources call it (merged node code that only needs it to compile).
package app.node;

public abstract class NodeCoordinator {
    /** tail */
    public e1.q_2 tailNode;

    /** localToRoot(relativeToLocal) */
    public abstract long localToRoot(long relativeToLocal);
}
