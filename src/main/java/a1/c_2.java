package a1;

import app.jailbreak.JailbreakEntry;

/**
 * Restart blocks of composables merged into one class; kind picks the composable. Kind 2, the one
 * built, runs settings.SettingsScreens.JailbreakEntryDialog again with the same arguments.
 */
public final class c_2 implements q6.e_2 {
    public final String title;
    public final JailbreakEntry entry;
    public final q6.a_2 onDismiss;
    public final q6.c_2 onConfirm;
    public final int changed;
    public final int kind;

    public c_2(String title, JailbreakEntry entry, q6.a_2 onDismiss, q6.c_2 onConfirm, int changed, int kind) {
        this.title = title;
        this.entry = entry;
        this.onDismiss = onDismiss;
        this.onConfirm = onConfirm;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        s0.r_2 composer = s0.r_2.of(composerArg);
        ((Number) changedArg).intValue();
        settings.SettingsScreens.JailbreakEntryDialog(this.title, this.entry, this.onDismiss, this.onConfirm, composer,
                s0.b_2.z(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
