// Invented name of androidx.compose.foundation.shape.RoundedCornerShapeKt, as the sources call it; hands on to it (z.e_2).
package app.shape;

public final class CornerShapes {
    private CornerShapes() {
    }

    /** RoundedCornerShape(percent = 50) */
    public static z.d_2 pill() {
        return z.e_2.a();
    }

    /** RoundedCornerShape(size) */
    public static z.d_2 rounded(float size) {
        return z.e_2.b(size);
    }
}
