// Another name of androidx.compose.ui.graphics.vector.ImageVector.Builder (r1.e_2), as the sources call it; hands on to it.
package app.vector;

import java.util.ArrayList;

public final class VectorIconBuilder extends r1.e_2 {
    public VectorIconBuilder(String name, float width, float height, float viewportWidth, float viewportHeight,
            long tintColor, int tintBlendMode, boolean autoMirror, int mask) {
        super(name, width, height, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, mask);
    }

    /** path(nodes, fill) */
    public static void addPath(VectorIconBuilder builder, ArrayList nodes, app.graphics.ColorPainter fill) {
        r1.e_2.a(builder, nodes, fill);
    }
}
