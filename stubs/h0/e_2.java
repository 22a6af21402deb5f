// Minified name of androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider, as the sources call it (only code merged from the library reads it; the real library runs instead). Declarations only.
package h0;

public interface e_2 {
    /** position(coordinates) */
    long W(b2.v_2 coordinates);

    /** data() */
    Object r0();
}
