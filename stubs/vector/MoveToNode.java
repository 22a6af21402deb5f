// Another name of androidx.compose.ui.graphics.vector.PathNode.MoveTo (r1.p_2), as the sources call it; hands on to it.
package vector;

public final class MoveToNode extends r1.p_2 {
    public MoveToNode(float x, float y) {
        super(x, y);
    }
}
