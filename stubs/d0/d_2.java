// Minified name of androidx.compose.foundation.text.contextmenu.data.TextContextMenuItem, as the sources call it (only code merged from the library reads it; the real library runs instead). Declarations only.
package d0;

import kotlin.jvm.functions.Function1;

public class d_2 extends b_2 {
    /** key */
    public final Object a;
    /** label */
    public final String b;
    /** leadingIcon (a drawable attribute, 0 for none) */
    public final int c;
    /** onClick */
    @SuppressWarnings("rawtypes")
    public final Function1 d;

    @SuppressWarnings("rawtypes")
    public d_2(Object key, String label, int leadingIcon, Function1 onClick) {
        this.a = key;
        this.b = label;
        this.c = leadingIcon;
        this.d = onClick;
    }
}
