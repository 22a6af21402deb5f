// Another name of androidx.compose.ui.graphics.vector.PathNode.Close (r1.l_2), as the sources call it; hands on to it.
package app.vector;

public final class PathClose extends r1.l_2 {
    /** INSTANCE */
    public static final PathClose INSTANCE = new PathClose();

    private PathClose() {
    }
}
