/*
 * Builds the key-input modifier for a text field. On each composition it keeps one l0.a1_2 and one
 * h1_2 in composer slots and bundles them with the field's current state and callbacks into a new
 * q2_2. That q2_2 is wrapped in a kind 0 KeyEventDispatcher, which
 * androidx.compose.ui.input.key.a_2.a turns into the returned modifier. The dispatcher is rebuilt
 * when composer.h returns true or no handler is stored yet.
 */
package app.ui;

public final class KeyInputComposable implements q6.f_2 {
    public final w1_2 textState;
    public final l0.v0_2 selectionState;
    public final t2.w_2 value;
    public final boolean editable;
    public final boolean singleLine;
    public final t2.p_2 offsetMapping;
    public final PageHistory history;
    public final q6.c_2 onValueChange;
    public final int keyboardAction;

    public KeyInputComposable(w1_2 textState, l0.v0_2 selectionState, t2.w_2 value, boolean editable, boolean singleLine,
            t2.p_2 offsetMapping, PageHistory history, q6.c_2 onValueChange, int keyboardAction) {
        this.textState = textState;
        this.selectionState = selectionState;
        this.value = value;
        this.editable = editable;
        this.singleLine = singleLine;
        this.offsetMapping = offsetMapping;
        this.history = history;
        this.onValueChange = onValueChange;
        this.keyboardAction = keyboardAction;
    }

    @Override
    public final Object b(Object modifierObj, Object composerObj, Object flagsObj) {
        e1.r_2 modifier = (e1.r_2) modifierObj;
        s0.r_2 composer = s0.r_2.of(composerObj);
        ((Number) flagsObj).intValue();
        composer.a0(851809892);
        // Each composer.O result is compared with the s0.n_2.a sentinel; on a match a new object
        // is created and stored with k0, so these reads must keep the same order on every
        // composition.
        Object remembered = composer.O();
        s0.u0_2 empty = s0.n_2.a;
        if (remembered == empty) {
            remembered = new l0.a1_2();
            composer.k0(remembered);
        }
        l0.a1_2 preparedSelection = (l0.a1_2) remembered;
        Object rememberedDeadKeys = composer.O();
        if (rememberedDeadKeys == empty) {
            rememberedDeadKeys = new h1_2();
            composer.k0(rememberedDeadKeys);
        }
        h1_2 deadKeys = (h1_2) rememberedDeadKeys;
        q6.c_2 onValueChange = this.onValueChange;
        int keyboardAction = this.keyboardAction;
        w1_2 textState = this.textState;
        l0.v0_2 selectionState = this.selectionState;
        t2.w_2 value = this.value;
        boolean editable = this.editable;
        boolean singleLine = this.singleLine;
        t2.p_2 offsetMapping = this.offsetMapping;
        PageHistory history = this.history;
        q2_2 keyInput = new q2_2(textState, selectionState, value, editable, singleLine, preparedSelection, offsetMapping, history,
                deadKeys, onValueChange, keyboardAction);
        // The dispatcher holds this keyInput, so keeping an old dispatcher would keep the old
        // value and flags; it is replaced when composer.h returns true or the slot is still empty.
        boolean changed = composer.h(keyInput);
        Object handler = composer.O();
        if (changed || handler == empty) {
            KeyEventDispatcher dispatcher = new KeyEventDispatcher(1, keyInput, q2_2.class, "process", "process-ZmokQxo(Landroid/view/KeyEvent;)Z", 0, 0, 0);
            composer.k0(dispatcher);
            handler = dispatcher;
        }
        e1.r_2 result = androidx.compose.ui.input.key.a_2.a((q6.c_2) (r6.i_2) handler);
        composer.p(false);
        return result;
    }
}
