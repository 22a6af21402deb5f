package app.chat7;

import app.applier.MutableStateHolder;
import app.applier.StateValue;
import app.functions.Action;

/**
 * Back in the settings editor. While a save runs it does nothing; with unsaved changes it asks
 * first (the discard dialog). Otherwise an open persona gets a back request (its editor asks or
 * closes), any other open item closes, a page opened directly for a target leaves the editor, and
 * any other page goes up to its parent page (the hub leaves the editor).
 */
public final class ChatActionWorker implements q6.Function0<kotlin.Unit> {
    public final EditorMode mode;
    public final StateValue pendingName;
    public final Action onBack;
    public final StateValue activeId;
    public final MutableStateHolder revision;
    public final StateValue dirtyFlag;
    public final StateValue discardDialog;
    public final StateValue saving;
    public final StateValue modeState;

    public ChatActionWorker(EditorMode mode, StateValue pendingName, Action onBack, StateValue activeId,
            MutableStateHolder revision, StateValue dirtyFlag, StateValue discardDialog, StateValue saving,
            StateValue modeState) {
        this.mode = mode;
        this.pendingName = pendingName;
        this.onBack = onBack;
        this.activeId = activeId;
        this.revision = revision;
        this.dirtyFlag = dirtyFlag;
        this.discardDialog = discardDialog;
        this.saving = saving;
        this.modeState = modeState;
    }

    @Override
    public kotlin.Unit invoke() {
        if (Boolean.TRUE.equals(saving.getValue())) {
            return kotlin.Unit.INSTANCE;
        }
        if (Boolean.TRUE.equals(dirtyFlag.getValue())) {
            discardDialog.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }
        if (activeId.getValue() != null) {
            if (mode == EditorMode.Personas) {
                // The persona editor reacts to the back request counter like to its header's
                // back: it asks first when its fields changed, else it closes the item.
                revision.setInt(revision.getInt() + 1);
            } else {
                activeId.setValue(null);
            }
            return kotlin.Unit.INSTANCE;
        }
        leave(mode, pendingName, onBack, modeState);
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Leaves the current page: the hub, or a page opened directly for a target (pendingName set),
     * leaves the editor; the provider and model editors go back to the provider list; any other
     * page goes back to the hub.
     */
    public static void leave(EditorMode mode, StateValue pendingName, Action onBack, StateValue modeState) {
        Object target = pendingName.getValue();
        if (mode == EditorMode.Hub || (target instanceof String && !((String) target).isEmpty())) {
            onBack.invoke();
            return;
        }
        EditorMode parent = mode == EditorMode.Provider || mode == EditorMode.Model ? EditorMode.Providers : EditorMode.Hub;
        modeState.setValue(parent.name());
    }
}
