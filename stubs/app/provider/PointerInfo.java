// Invented name of androidx.compose.ui.input.pointer.PointerInputChange as the drag detection reads it, as the sources call it (only code merged from the library reads it; the real library runs instead). Declarations only.
package app.provider;

public abstract class PointerInfo {
    /** position */
    public float position;

    /** the change merged with a later one */
    public abstract PointerInfo merge(PointerInfo later);
}
