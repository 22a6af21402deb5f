// Another name of androidx.compose.ui.geometry.Rect, as the sources call it (merged scroll code that only needs it to compile).
package geometry;

public class Bounds {
    /** Rect.Zero */
    public static final Bounds ZERO = new Bounds(0f, 0f, 0f, 0f);

    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public Bounds(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
