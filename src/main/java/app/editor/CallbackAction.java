package app.editor;

/**
 * Buttons that hand one fixed value to a callback, merged into one class; kind picks the value.
 * Kind 6 is the clear action of the scheme list card: no scheme is selected (null).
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
            case 6:
                this.callback.invoke(null);
                return kotlin.Unit.INSTANCE;
            default:
                throw new IllegalStateException("app.editor.CallbackAction: no body for kind " + this.kind);
        }
    }
}
