package l0;

/**
 * Restart block of a labelled toggle row: runs settings.SettingsScreens.ToggleRow again with the
 * same arguments when its scope is invalidated.
 */
public final class c_2 implements q6.e_2 {
    public final String label;
    public final boolean checked;
    public final q6.c_2 onChange;
    public final int changed;

    public c_2(String label, boolean checked, q6.c_2 onChange, int changed) {
        this.label = label;
        this.checked = checked;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        s0.r_2 composer = s0.r_2.of(composerArg);
        ((Number) changedArg).intValue();
        settings.SettingsScreens.ToggleRow(this.label, this.checked, this.onChange, composer, s0.b_2.z(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
