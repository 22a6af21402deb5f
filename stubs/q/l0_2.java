// Minified name of androidx.compose.foundation.gestures.DraggableNode, as the sources call it (only code merged from the library reads it; the real library runs instead). Declarations only.
package q;

public abstract class l0_2 {
    /** orientation */
    public x0_2 D;
}
