// Another name of androidx.compose.ui.graphics.vector.PathNode.MoveTo (r1.p_2), as the sources call it; hands on to it.
package app.vector;

public final class PathMoveTo extends r1.p_2 {
    public PathMoveTo(float x, float y) {
        super(x, y);
    }
}
