// Minified name of androidx.compose.foundation.text.contextmenu.builder separator (TextContextMenuSeparator), as the sources call it (only code merged from the library reads it; the real library runs instead). Declarations only.
package p;

public final class b_2 {
    private b_2() {
    }

    /** the separator */
    public static final Object a = d0.f_2.b;
}
