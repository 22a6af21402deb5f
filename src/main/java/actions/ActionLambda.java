package actions;

/**
 * The "export" item of a list row's menu (kind 10): closes the menu, notes the name as the export
 * target and asks for the file to export to, under the name with ".json".
 */
public final class ActionLambda implements q6.a_2 {
    public final String name;
    public final c.h_2 launcher;
    public final s0.y0_2 menuExpanded;
    public final s0.y0_2 exportTarget;
    public final int kind;

    public ActionLambda(String name, c.h_2 launcher, s0.y0_2 menuExpanded, s0.y0_2 exportTarget, int kind) {
        this.name = name;
        this.launcher = launcher;
        this.menuExpanded = menuExpanded;
        this.exportTarget = exportTarget;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.menuExpanded.setValue(Boolean.FALSE);
        this.exportTarget.setValue(this.name);
        this.launcher.O(this.name + ".json");
        return kotlin.Unit.INSTANCE;
    }
}
