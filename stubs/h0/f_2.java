// Minified name of androidx.compose.foundation.text.contextmenu.provider.TextContextMenuProvider, as the sources call it (only code merged from the library reads it; the real library runs instead). Declarations only.
package h0;

public interface f_2 {
}
