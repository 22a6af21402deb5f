// Another name of androidx.compose.ui.graphics.vector.PathNode.RelativeVerticalTo (r1.b0_2), as the sources call it; hands on to it.
package vector;

public final class VerticalLineByNode extends r1.b0_2 {
    public VerticalLineByNode(float dy) {
        super(dy);
    }
}
