// Minified name of androidx.compose.material3.ShapesKt (LocalShapes, read as app.sheet.l4_2), as the sources call it; hands on to it.
package app.sheet;

public final class m4_2 {
    /** LocalShapes */
    public static final s0.q2_2 a = s0.q2_2.wrap(androidx.compose.material3.ShapesKt.getLocalShapes(),
            v -> app.sheet.l4_2.of((androidx.compose.material3.Shapes) v), v -> ((material.Shapes) v).shapes);

    private m4_2() {
    }
}
