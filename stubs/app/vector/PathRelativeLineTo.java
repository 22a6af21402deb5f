// Another name of androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo (r1.w_2), as the sources call it; hands on to it.
package app.vector;

public final class PathRelativeLineTo extends r1.w_2 {
    public PathRelativeLineTo(float dx, float dy) {
        super(dx, dy);
    }
}
