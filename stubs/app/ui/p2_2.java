// Minified name of the when-mapping of androidx.compose.foundation.text.KeyCommand (app.ui.n1_2), as the sources call it (only code merged from the library reads it; the real library runs instead). Declarations only.
package app.ui;

public final class p2_2 {
    private p2_2() {
    }

    /** $SwitchMap$a0$n1_2 */
    public static final int[] $SwitchMap$a0$n1_2 = new int[n1_2.values().length];
}
