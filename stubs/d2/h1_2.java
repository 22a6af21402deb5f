// Minified name of androidx.compose.ui.node.NodeChain, as the sources call it (merged node code that only needs it to compile).
package d2;

public final class h1_2 {
    /** tail */
    public e1.q_2 e;
    /** head */
    public e1.q_2 f;
    /** outerCoordinator */
    public app.node.NodeCoordinator outerCoordinator;
}
