/*
 * Runs when the discard dialog is confirmed. It clears three boolean states, then passes the mode,
 * pending name, back action and mode state to ChatActionWorker.leave. The constructor sets every
 * field once, and invoke only reads them.
 */
package app.chat7;

import app.applier.StateValue;
import app.functions.Action;

/**
 * The confirm button of the editor's 「放弃未保存的修改？」 dialog: closes the dialog, drops the
 * unsaved state and leaves the page as back would (ChatActionWorker.leave).
 */
public final class EditorDiscardAction implements q6.Function0<kotlin.Unit> {
    public final EditorMode mode;
    public final StateValue pendingName;
    public final Action onBack;
    public final StateValue discardDialog;
    public final StateValue dirtyFlag;
    public final StateValue saving;
    public final StateValue modeState;

    public EditorDiscardAction(EditorMode mode, StateValue pendingName, Action onBack, StateValue discardDialog,
            StateValue dirtyFlag, StateValue saving, StateValue modeState) {
        this.mode = mode;
        this.pendingName = pendingName;
        this.onBack = onBack;
        this.discardDialog = discardDialog;
        this.dirtyFlag = dirtyFlag;
        this.saving = saving;
        this.modeState = modeState;
    }

    @Override
    public kotlin.Unit invoke() {
        // The dialog, dirty and saving flags are cleared before leave is called, so whatever leave
        // does next already sees them false.
        discardDialog.setValue(Boolean.FALSE);
        dirtyFlag.setValue(Boolean.FALSE);
        saving.setValue(Boolean.FALSE);
        ChatActionWorker.leave(mode, pendingName, onBack, modeState);
        return kotlin.Unit.INSTANCE;
    }
}
