// Another name of androidx.compose.ui.text.style.TextGeometricTransform, as the sources call it (merged saver code that only needs it to compile).
package style;

public final class GeometricTransform {
    /** scaleX */
    public float scale;
    /** skewX */
    public float skew;
}
