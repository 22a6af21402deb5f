// Minified name of androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider, as the sources call it (only code merged from the library reads it; the real library runs instead). Declarations only.
package f0;

public abstract class h_2 {
    /** callback */
    public c1.y_2 e;
    /** actionMode */
    public android.view.ActionMode h;
}
