// Another name of androidx.compose.ui.geometry.Rect, as the sources call it (merged text-layout code that only needs it to compile).
package geometry;

public final class FloatRect {

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public FloatRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
