/*
 * A no-argument action that passes the stored label to onClick and returns Unit.
 */
package app.editor;

public final class StringCallbackAction implements q6.a_2 {
    public final int kind;
    public final q6.c_2 onClick;
    public final String label;

    public StringCallbackAction(q6.c_2 onClick, String label, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.label = label;
    }

    @Override
    public final Object a() {
        // All three branches make the same call, so the result does not depend on kind. onClick's
        // own return value is discarded.
        switch (this.kind) {
            case 0:
                this.onClick.invoke(this.label);
                break;
            case 1:
                this.onClick.invoke(this.label);
                break;
            default:
                this.onClick.invoke(this.label);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
