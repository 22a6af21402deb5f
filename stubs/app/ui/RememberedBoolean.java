// Another name of a merged drag-gesture state whose onDrag app.ui.MultiLambda kind 1 calls (androidx.compose.foundation.gestures), as the sources call it (merged code that only needs it to compile; the real library keeps its own).
package app.ui;

public abstract class RememberedBoolean {
    /** onDrag(delta), the delta a packed Offset */
    public abstract void onDrag(long delta);
}
