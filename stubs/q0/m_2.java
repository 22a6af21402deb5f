// Minified name of androidx.compose.foundation.gestures.AnchoredDraggableNode, as the sources call it (only drag code merged from the library reads it; the real library runs instead). Declarations only.
package q0;

public final class m_2 {
    /** state */
    public n_2 a;

    private m_2() {
    }
}
