// Minified name of androidx.compose.foundation.text.TextFieldKeyInput, as the sources call it (only code merged from the library reads it; the real library runs instead). Declarations only.
package app.ui;

import java.util.List;

import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class q2_2 {
    /** state */
    public final w1_2 a;
    /** selectionManager */
    public final l0.v0_2 b;
    /** value */
    public final t2.w_2 c;
    /** editable */
    public final boolean d;
    /** singleLine */
    public final boolean e;
    /** preparedSelectionState */
    public final l0.a1_2 f;
    /** offsetMapping */
    public final t2.p_2 g;
    /** undoManager */
    public final PageHistory h;
    /** keyCombiner */
    public final h1_2 i;
    /** keyMapping */
    public KeyMapping j;
    /** onValueChange */
    public final Function1 k;
    /** imeAction */
    public final int l;

    public q2_2(w1_2 state, l0.v0_2 selectionManager, t2.w_2 value, boolean editable, boolean singleLine,
            l0.a1_2 preparedSelectionState, t2.p_2 offsetMapping, PageHistory history, h1_2 keyCombiner,
            Function1 onValueChange, int imeAction) {
        this.a = state;
        this.b = selectionManager;
        this.c = value;
        this.d = editable;
        this.e = singleLine;
        this.f = preparedSelectionState;
        this.g = offsetMapping;
        this.h = history;
        this.i = keyCombiner;
        this.k = onValueChange;
        this.l = imeAction;
    }

    /** apply(commands) */
    public void a(List commands) {
        throw new UnsupportedOperationException("merged text-field internals");
    }

    /** androidx.compose.foundation.text.KeyMapping */
    public interface KeyMapping {
        /** map(event) */
        n1_2 a(Object event);
    }
}
