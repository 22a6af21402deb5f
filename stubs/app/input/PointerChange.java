// Another name of androidx.compose.ui.input.pointer.PointerInputChange (app.pointer.PointerInputChange implements it), as the sources call it.
package app.input;

public interface PointerChange {
    /** consume */
    void consume();
}
