// Invented name of androidx.compose.foundation.shape.RoundedCornerShapeKt, as the sources call it; hands on to it (z.e_2).
package app.shapes;

public final class CornerShapes {
    private CornerShapes() {
    }

    /** CircleShape */
    public static final z.d_2 circle = z.e_2.a;

    /** RoundedCornerShape(size) */
    public static z.d_2 rounded(float size) {
        return z.e_2.b(size);
    }
}
