// Another name of androidx.compose.ui.graphics.vector.PathNode.LineTo (r1.o_2), as the sources call it; hands on to it.
package app.vector;

public final class PathLineTo extends r1.o_2 {
    public PathLineTo(float x, float y) {
        super(x, y);
    }
}
