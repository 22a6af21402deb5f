package app.chat5;

/**
 * Footer actions of the option menus merged into one class; kind picks the body. Kind 0, the
 * option dropdown's footer item, clears the choice (hands null to the select callback) and closes
 * the menu.
 */
public final class u_2 implements q6.a_2 {
    public final int kind;
    public final q6.c_2 onSelect;
    public final q6.a_2 onDismiss;

    public u_2(int kind, q6.c_2 onSelect, q6.a_2 onDismiss) {
        this.kind = kind;
        this.onSelect = onSelect;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object a() {
        if (this.kind != 0) {
            throw new IllegalStateException("app.chat5.u_2: no body for kind " + this.kind);
        }
        this.onSelect.invoke(null);
        this.onDismiss.a();
        return kotlin.Unit.INSTANCE;
    }
}
