// Minified name of androidx.compose.foundation.text.contextmenu.data.TextContextMenuKeys, as the sources call it (only code merged from the library reads it; the real library runs instead). Declarations only.
package d0;

public final class e_2 {
    private e_2() {
    }

    /** CutKey */
    public static final Object a = new Object();
    /** CopyKey */
    public static final Object b = new Object();
    /** PasteKey */
    public static final Object c = new Object();
    /** SelectAllKey */
    public static final Object d = new Object();
}
