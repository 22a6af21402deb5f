// Invented name of androidx.compose.material3.ShapesKt (LocalShapes, read as app.sheet.l4_2), as the sources call it; hands on to it.
package material;

public final class ShapesKey {
    /** LocalShapes */
    public static final s0.q2_2 key = app.sheet.m4_2.a;

    private ShapesKey() {
    }
}
