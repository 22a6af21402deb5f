package app.actions;

/**
 * Buttons that hand one fixed value to a callback, merged into one class; kind picks the value.
 * Kind 4 is the delete button of a delete dialog whose chat has no branches: it confirms the
 * delete of the file alone (false: not with branches).
 */
public final class CallbackAction implements q6.a_2 {
    public final q6.c_2 callback;
    public final int kind;

    public CallbackAction(q6.c_2 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 4:
                this.callback.invoke(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("app.actions.CallbackAction: no body for kind " + this.kind);
        }
    }
}
