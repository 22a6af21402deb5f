// Minified name of androidx.compose.foundation.text.TextLinkScope, as the sources call it (only code merged from the library reads it; the real library runs instead). Declarations only.
package app.ui;

public abstract class m3_2 {
    /** textLayoutResult */
    public s0.g1_2 a;
    /** text (with the link styles applied) */
    public o2.g_2 b_3;
    /** annotators */
    public c1.u_2 c;

    /** the range of a link that is visible in the layout */
    public static o2.e_2 c(o2.e_2 range, o2.j0_2 layout) {
        throw new UnsupportedOperationException("merged text internals");
    }
}
