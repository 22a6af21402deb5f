// Invented name of androidx.compose.foundation.shape.RoundedCornerShapeKt, as the sources call it; hands on to it (z.e_2).
package app.ui.shape;

public final class RoundedShapes {
    private RoundedShapes() {
    }

    /** RoundedCornerShape(size) */
    public static z.d_2 rounded(float size) {
        return z.e_2.b(size);
    }
}
