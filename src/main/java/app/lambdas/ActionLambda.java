package app.lambdas;

import app.chat7.SettingsScreens;
import app.chat7.SettingsUiState;

/**
 * Restart blocks of composables merged into one class; kind picks the composable. Kind 28, the one
 * built, runs SettingsScreens.MigrationHistoryPanel again with its settings state.
 */
public final class ActionLambda implements q6.e_2 {
    public final Object state;
    public final int changed;
    public final int kind;

    public ActionLambda(Object state, int changed, int kind) {
        this.state = state;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        s0.r_2 composer = s0.r_2.of(composerArg);
        ((Number) changedArg).intValue();
        SettingsScreens.MigrationHistoryPanel((SettingsUiState) this.state, composer, s0.b_2.z(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
