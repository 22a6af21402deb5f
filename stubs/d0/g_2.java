// Minified name of androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession, as the sources call it (only code merged from the library reads it; the real library runs instead). Declarations only.
package d0;

public interface g_2 {
    /** close */
    void close();
}
