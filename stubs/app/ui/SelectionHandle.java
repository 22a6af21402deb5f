// Invented name of androidx.compose.foundation.text.Handle (app.ui.i1_2), as the sources call it; its constants are i1_2's.
package app.ui;

public final class SelectionHandle {
    /** Handle.Cursor */
    public static final i1_2 Cursor = i1_2.Cursor;
    /** Handle.SelectionStart */
    public static final i1_2 SelectionStart = i1_2.SelectionStart;
    /** Handle.SelectionEnd */
    public static final i1_2 SelectionEnd = i1_2.SelectionEnd;

    private SelectionHandle() {
    }
}
