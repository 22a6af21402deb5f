// Another name of androidx.compose.ui.graphics.vector.PathFillType's companion (r1.k0_2), as the sources call it.
package vector;

public final class PathFillTypes {
    /** NonZero */
    public static final int DEFAULT = r1.k0_2.a;

    private PathFillTypes() {
    }
}
