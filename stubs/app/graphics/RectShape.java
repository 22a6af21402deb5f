// Another name of androidx.compose.ui.graphics.Shape, used for RectangleShape (l1.d0_2 extends it), as the sources call it.
package app.graphics;

public interface RectShape extends androidx.compose.ui.graphics.Shape {
    /** RectangleShape */
    RectShape INSTANCE = l1.e0_2.a;
}
