// Minified name of androidx.compose.foundation.text.UndoManager (app.ui.PageHistory is it, as the sources name it elsewhere), as the sources call it (only code merged from the library reads it; the real library runs instead). Declarations only.
package app.ui;

public class r3_2 {
    /** undoStack */
    public q3_2 a;
    /** redoStack */
    public q3_2 b;
    /** storedCharacters */
    public int c;

    /** makeSnapshot(value) */
    public void a(t2.w_2 value) {
        throw new UnsupportedOperationException("merged text-field internals");
    }
}
