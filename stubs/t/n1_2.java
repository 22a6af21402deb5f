// Minified name of androidx.compose.foundation.layout.WindowInsetsHolder, as the sources call it (read only by its DisposableEffect lambda, merged into the sources; the real holder runs instead). Declarations only.
package t;

public final class n1_2 {
    /** accessCount */
    public int t_3;
    /** insetsListener */
    public o0_2 u;
}
