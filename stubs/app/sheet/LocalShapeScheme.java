// Invented name of androidx.compose.material3.ShapesKt (LocalShapes, read as app.sheet.l4_2), as the sources call it; hands on to it.
package app.sheet;

public final class LocalShapeScheme {
    /** LocalShapes */
    public static final s0.q2_2 local = app.sheet.m4_2.a;

    private LocalShapeScheme() {
    }
}
