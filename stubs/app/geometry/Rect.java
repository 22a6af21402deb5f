// Another name of androidx.compose.ui.geometry.Rect, as the sources call it (geometry.Bounds is its other name; merged cursor code that only needs it to compile).
package app.geometry;

public final class Rect extends geometry.Bounds {
    public Rect(float left, float top, float right, float bottom) {
        super(left, top, right, bottom);
    }
}
