// Another name of androidx.compose.ui.node.DelegatableNodeKt (d2.g_2), as the sources call it (merged node code that only needs it to compile).
package app.node;

public final class NodeUtils {
    private NodeUtils() {
    }

    /** requireLayoutNode(node) */
    public static d2.l0_2 requireLayoutNode(Object node) {
        return d2.g_2.x(node);
    }
}
