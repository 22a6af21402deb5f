// Minified name of androidx.compose.foundation.text.selection.TextFieldPreparedSelection, as the sources call it (only code merged from the library reads it; the real library runs instead). Declarations only.
package l0;

import java.util.List;

public final class l0_2 {
    /** layoutResult */
    public o2.j0_2 c;
    /** state */
    public a1_2 e;
    /** selection */
    public long f;
    /** annotatedString */
    public o2.g_2 g;
    /** currentValue */
    public t2.w_2 h;
    /** layoutResultProxy */
    public app.ui.i3_2 i;
    /** offsetMapping */
    public t2.p_2 offsetMapping;

    public l0_2(t2.w_2 currentValue, t2.p_2 offsetMapping, app.ui.i3_2 layoutResultProxy, a1_2 state) {
        this.h = currentValue;
        this.offsetMapping = offsetMapping;
        this.i = layoutResultProxy;
        this.e = state;
    }

    private static UnsupportedOperationException internal() {
        return new UnsupportedOperationException("merged text-selection internals");
    }

    /** the edit commands for a deletion */
    @SuppressWarnings("rawtypes")
    public List a(Object command) {
        throw internal();
    }

    /** the next sentence end offset */
    public Integer b() {
        throw internal();
    }

    /** the previous sentence start offset */
    public Integer c() {
        throw internal();
    }

    /** the next paragraph or line offset */
    public Integer d() {
        throw internal();
    }

    /** the previous paragraph or line offset */
    public Integer e() {
        throw internal();
    }

    /** isLtr / has a selection */
    public boolean f() {
        throw internal();
    }

    /** the offset a line up or down in the layout */
    public int g(o2.j0_2 layout, int direction) {
        throw internal();
    }

    /** the offset a line up or down through the layout proxy */
    public int h(app.ui.i3_2 layout, int direction) {
        throw internal();
    }

    public void i() {
        throw internal();
    }

    public void j() {
        throw internal();
    }

    public void l() {
        throw internal();
    }

    public void m() {
        throw internal();
    }

    public void n() {
        throw internal();
    }

    public void o() {
        throw internal();
    }

    public void p() {
        throw internal();
    }

    /** setSelection(start, end) */
    public void q(int start, int end) {
        throw internal();
    }
}
