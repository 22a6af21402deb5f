// Minified name of androidx.compose.foundation.gestures.DragGestureNode, as the sources call it (only code merged from the library reads it; the real library runs instead). Declarations only.
package q;

public abstract class h0_2 {
    /** accumulated node offset */
    public long A;
    /** channel */
    @SuppressWarnings("rawtypes")
    public f7.u_2 x;
}
