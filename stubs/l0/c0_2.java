// Minified name of androidx.compose.foundation.text.selection.SelectionHandleInfo, as the sources call it (only code merged from the library reads it; the real library runs instead). Declarations only.
package l0;

public final class c0_2 {
    /** handle */
    public final app.ui.i1_2 a;
    /** position, packed */
    public final long b;
    /** anchor */
    public final b0_2 c;
    /** visible */
    public final boolean d;

    public c0_2(app.ui.i1_2 handle, long position, b0_2 anchor, boolean visible) {
        this.a = handle;
        this.b = position;
        this.c = anchor;
        this.d = visible;
    }
}
