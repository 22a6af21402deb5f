// Another name of androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (r1.w_2), as the sources call it; hands on to it.
package vector;

public final class LineByNode extends r1.w_2 {
    public LineByNode(float dx, float dy) {
        super(dx, dy);
    }
}
