package app.sheets;

import app.screens.SettingsScreens;

/**
 * Restart blocks of sheets merged into one class; kind picks the sheet. Kind 1, the one built,
 * runs SettingsScreens.ImportSheet again with its three actions.
 */
public final class SheetRestartLambda implements q6.e_2 {
    public final q6.a_2 onFile;
    public final q6.a_2 onPaste;
    public final q6.a_2 onDismiss;
    public final int changed;
    public final int kind;

    public SheetRestartLambda(q6.a_2 onFile, q6.a_2 onPaste, q6.a_2 onDismiss, int changed, int kind) {
        this.onFile = onFile;
        this.onPaste = onPaste;
        this.onDismiss = onDismiss;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        s0.r_2 composer = s0.r_2.of(composerArg);
        ((Number) changedArg).intValue();
        SettingsScreens.ImportSheet(this.onFile, this.onPaste, this.onDismiss, composer, s0.b_2.z(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
