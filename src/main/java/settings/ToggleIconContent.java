package settings;

/**
 * Content of a toggle row's icon button (kind 0): the ticked or empty box for the row's state.
 */
public final class ToggleIconContent implements q6.e_2 {
    public final int kind;
    public final boolean checked;

    public ToggleIconContent(int kind, boolean checked) {
        this.kind = kind;
        this.checked = checked;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        s0.r_2 composer = s0.r_2.of(composerArg);
        int changed = ((Number) changedArg).intValue();
        if (composer.R(changed & 1, (changed & 3) != 2)) {
            SettingsScreenParts.ToggleIcon(this.checked, composer, 0);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
