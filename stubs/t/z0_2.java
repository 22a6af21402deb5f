// Minified name of androidx.compose.foundation.layout.PaddingNode, as the sources call it (read only by its placement lambda, merged into the sources; the real node places itself). Declarations only.
package t;

public final class z0_2 {
    /** start */
    public float r;
    /** top */
    public float s;
    /** rtlAware */
    public boolean v;
}
