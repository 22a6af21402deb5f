// Another name of androidx.compose.ui.graphics.vector.ImageVector (r1.ImageVector implements it), as the sources call it.
package app.vector;

public interface ImageVector extends graphics.ImageVector {
}
