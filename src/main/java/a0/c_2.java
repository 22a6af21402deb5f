package a0;

/**
 * Restart block of the disabled thinking picker: runs settings.SettingsScreens.LastErrorInfo again
 * with the same hint when its scope is invalidated.
 */
public final class c_2 implements q6.e_2 {
    public final String hint;
    public final int changed;

    public c_2(String hint, int changed) {
        this.hint = hint;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        s0.r_2 composer = s0.r_2.of(composerArg);
        ((Number) changedArg).intValue();
        settings.SettingsScreens.LastErrorInfo(this.hint, composer, s0.b_2.z(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
