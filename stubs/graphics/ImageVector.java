// Another name of androidx.compose.ui.graphics.vector.ImageVector (r1.ImageVector implements it), as the sources call it.
package graphics;

public interface ImageVector {
    /** The real ImageVector. */
    androidx.compose.ui.graphics.vector.ImageVector vector();
}
