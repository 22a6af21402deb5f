/*
 * Stores the arguments for one DeleteDialogs.ProfileEditorBody call and replays them when invoked
 * with a composer. changedArg is not read; the flags come from the stored flags.
 */
package app.chat7;

public final class ModelRowContent implements q6.e_2 {
    public final String name;
    public final String description;
    public final ProviderEditState theme;
    public final q6.c_2 onSelect;
    public final int index;
    public final q6.a_2 onDelete;
    public final q6.a_2 onEdit;
    public final int flags;

    public ModelRowContent(String name, String description, ProviderEditState theme, q6.c_2 onSelect, int index,
            q6.a_2 onDelete, q6.a_2 onEdit, int flags) {
        this.name = name;
        this.description = description;
        this.theme = theme;
        this.onSelect = onSelect;
        this.index = index;
        this.onDelete = onDelete;
        this.onEdit = onEdit;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        s0.r_2 composer = s0.r_2.of(composerArg);
        // The low bit of flags is set before going through s0.b_2.z, so 4 becomes 5 and 5 stays 5.
        int changed = s0.b_2.z(flags | 1);
        // theme is cast to ProvidersViewModel here, so a ProviderEditState of another type throws
        // ClassCastException when the row is drawn.
        DeleteDialogs.ProfileEditorBody(name, description, (ProvidersViewModel) theme, onSelect, index, onDelete, onEdit, composer,
                changed);
        return kotlin.Unit.INSTANCE;
    }
}
