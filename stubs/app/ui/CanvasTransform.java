// Another name of androidx.compose.ui.graphics.drawscope.DrawTransform, as the sources call it (merged border-drawing code that only needs it to compile; the real library keeps its own).
package app.ui;

public interface CanvasTransform {
    void translate(float left, float top);

    /** scale(scaleX, scaleY, pivot), the pivot a packed Offset */
    void scale(float scaleX, float scaleY, long pivot);
}
