package app.lists;

/**
 * The card bodies of SettingsSectionLambda (through q.a0_2, the group's own name) under the name the
 * model parameter page calls them by: kind 8 lists the parameter rows, each opening its editor.
 */
public final class ListContent extends q.a0_2 {
    public ListContent(int kind, Object first, Object second) {
        super(kind, first, second);
    }
}
