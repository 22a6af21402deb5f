// Another name of androidx.compose.ui.graphics.vector.PathBuilder (r1.PathBuilder), as the sources call it; hands on to it.
package vector;

public final class PathBuilder extends r1.PathBuilder {
    /** nodes */
    public final java.util.ArrayList nodes = a;

    public PathBuilder(int marker) {
        super(marker);
    }

    /** lineToRelative */
    public PathBuilder lineToRelative(float dx, float dy) {
        j(dx, dy);
        return this;
    }
}
