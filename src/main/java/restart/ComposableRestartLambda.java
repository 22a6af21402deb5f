package restart;

import app.chat7.SettingsScreens;
import app.sync.ProviderEntry;

/**
 * Restart blocks of composables merged into one class; kind picks the composable. Kind 24, the one
 * built, runs SettingsScreens.ProviderSummaryItem again with its provider and click action.
 */
public final class ComposableRestartLambda implements q6.e_2 {
    public final Object first;
    public final Object second;
    public final int changed;
    public final int kind;

    public ComposableRestartLambda(Object first, Object second, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        s0.r_2 composer = s0.r_2.of(composerArg);
        ((Number) changedArg).intValue();
        SettingsScreens.ProviderSummaryItem((ProviderEntry) this.first, (q6.a_2) this.second, composer,
                s0.b_2.z(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
