// Minified name of androidx.compose.foundation.layout.OffsetNode, as the sources call it (read only by its placement lambda, merged into the sources; the real node places itself). Declarations only.
package t;

public final class x0_2 {
    /** x */
    public float r;
    /** y */
    public float s;
    /** rtlAware */
    public boolean t;
}
