// Another name of androidx.compose.ui.graphics.vector.PathNode.Close (r1.l_2), as the sources call it; hands on to it.
package vector;

public final class CloseNode extends r1.l_2 {
    /** INSTANCE */
    public static final CloseNode INSTANCE = new CloseNode();

    private CloseNode() {
    }
}
