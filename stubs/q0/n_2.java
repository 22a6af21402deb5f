// Minified name of androidx.compose.foundation.gestures.AnchoredDraggableState, as the sources call it (only drag code merged from the library reads it; the real library runs instead). Declarations only.
package q0;

public final class n_2 {
    /** anchoredDragScope */
    public Object m;

    private n_2() {
    }

    /** newOffsetForDelta(delta) */
    public float e(float delta) {
        throw new IllegalStateException("not reached: the real library keeps its own state");
    }
}
