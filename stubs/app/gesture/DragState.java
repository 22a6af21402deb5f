// Invented name of the pointer-event holder of androidx.compose.foundation.gestures' drag detection (the touch-slop detector), as the sources call it (only code merged from the library reads it; the real library runs instead). Declarations only.
package app.gesture;

public abstract class DragState {
    /** the pointer event being read */
    public Object event;

    /** the change of the drag pointer in the event, or null */
    public static app.provider.PointerInfo fromEvent(Object event) {
        throw new UnsupportedOperationException("merged gestures internals");
    }

    /** consume(change) */
    public abstract void consume(app.provider.PointerInfo change);
}
