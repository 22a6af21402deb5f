// Minified name of androidx.compose.ui.graphics.GraphicsLayerScope (ReusableGraphicsLayerScope), as the sources call it (merged code that only needs it to compile).
package l1;

public final class f0_2 {
    /** shape */
    public d0_2 shape;
    /** clip */
    public boolean clip;

    /** setClip */
    public void e(boolean clip) {
        this.clip = clip;
    }

    /** setShape */
    public void k(d0_2 shape) {
        this.shape = shape;
    }
}
