package c6;

/**
 * The items of a row menu (kinds 0 and 2, one per item): each closes the menu through its flag,
 * then runs the item's action.
 */
public final class c_2 implements q6.a_2 {
    public final q6.a_2 action;
    public final s0.y0_2 menuExpanded;
    public final int kind;

    public c_2(q6.a_2 action, s0.y0_2 menuExpanded, int kind) {
        this.action = action;
        this.menuExpanded = menuExpanded;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind != 0 && this.kind != 2) {
            throw new IllegalStateException("c_2: no body for kind " + this.kind);
        }
        this.menuExpanded.setValue(Boolean.FALSE);
        this.action.a();
        return kotlin.Unit.INSTANCE;
    }
}
