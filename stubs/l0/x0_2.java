// Minified name of the when-mapping of androidx.compose.foundation.text.Handle (app.ui.i1_2), as the sources call it (only code merged from the library reads it; the real library runs instead). Declarations only.
package l0;

public final class x0_2 {
    private x0_2() {
    }

    /** $SwitchMap$a0$i1_2 */
    public static final int[] $SwitchMap$a0$i1_2 = new int[app.ui.i1_2.values().length];

    static {
        $SwitchMap$a0$i1_2[app.ui.i1_2.Cursor.ordinal()] = 1;
        $SwitchMap$a0$i1_2[app.ui.i1_2.SelectionStart.ordinal()] = 2;
        $SwitchMap$a0$i1_2[app.ui.i1_2.SelectionEnd.ordinal()] = 3;
    }
}
