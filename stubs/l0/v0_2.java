// Minified name of androidx.compose.foundation.text.selection.TextFieldSelectionManager, as the sources call it (only code merged from the library reads it; the real library runs instead). Declarations only.
package l0;

import androidx.compose.runtime.MutableState;

public abstract class v0_2 {
    /** offsetMapping */
    public t2.p_2 b;
    /** state */
    public app.ui.w1_2 d;
    /** visualTransformation */
    public Object f;
    /** editable */
    @SuppressWarnings("rawtypes")
    public MutableState m;
    /** draggingHandle */
    @SuppressWarnings("rawtypes")
    public MutableState r;
    /** the clip entry on the clipboard */
    @SuppressWarnings("rawtypes")
    public MutableState x;

    /** copy(cancelSelection) */
    public abstract void d(boolean cancelSelection);

    /** cut */
    public abstract void f();

    /** paste */
    public abstract void o();

    /** hideSelectionToolbar / updates with the given value */
    public abstract void g(Object value);

    /** the handle or cursor position */
    public abstract k1.b_2 i();

    /** whether the field has focus and a selection */
    public abstract boolean j();

    /** transformedText */
    public abstract o2.g_2 l();

    /** value */
    public abstract t2.w_2 m();

    /** onRelease / exitSelectionMode */
    public abstract void n();
}
