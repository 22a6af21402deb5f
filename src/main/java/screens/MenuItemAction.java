package screens;

/**
 * The "delete" item of a list row's menu (kind 0): closes the menu and notes the name as the one
 * to delete (its confirmation dialog shows while that is set).
 */
public final class MenuItemAction implements q6.a_2 {
    public final String name;
    public final s0.y0_2 menuExpanded;
    public final s0.y0_2 deleteTarget;
    public final int kind;

    public MenuItemAction(String name, s0.y0_2 menuExpanded, s0.y0_2 deleteTarget, int kind) {
        this.name = name;
        this.menuExpanded = menuExpanded;
        this.deleteTarget = deleteTarget;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.menuExpanded.setValue(Boolean.FALSE);
        this.deleteTarget.setValue(this.name);
        return kotlin.Unit.INSTANCE;
    }
}
