// Minified name of androidx.compose.foundation.text.contextmenu.data.TextContextMenuData, as the sources call it (only code merged from the library reads it; the real library runs instead). Declarations only.
package d0;

public abstract class c_2 {
    /** components */
    public Object a;
}
