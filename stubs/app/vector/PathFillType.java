// Another name of androidx.compose.ui.graphics.vector.PathFillType's companion (r1.k0_2), as the sources call it.
package app.vector;

public final class PathFillType {
    /** NonZero */
    public static final int defaultType = r1.k0_2.a;

    private PathFillType() {
    }
}
