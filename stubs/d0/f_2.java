// Minified name of androidx.compose.foundation.text.contextmenu.data.TextContextMenuSeparator, as the sources call it (only code merged from the library reads it; the real library runs instead). Declarations only.
package d0;

public final class f_2 extends b_2 {
    /** INSTANCE */
    public static final f_2 b = new f_2();

    private f_2() {
    }
}
