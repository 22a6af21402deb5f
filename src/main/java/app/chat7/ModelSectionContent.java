/*
 * Replays a call to SettingsScreens.RegexRuleList with the stored host and state when invoked with
 * a composer, passing the stored flags with the low bit set.
 */
package app.chat7;

public final class ModelSectionContent implements q6.e_2 {
    public final int kind;
    public final JailbreakUiState host;
    public final JailbreakViewModel state;
    public final int flags;

    public ModelSectionContent(JailbreakUiState host, JailbreakViewModel state, int flags, int kind) {
        this.kind = kind;
        this.host = host;
        this.state = state;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int kind = this.kind;
        s0.r_2 composer = s0.r_2.of(composerArg);
        // Both kinds make the same call with the same arguments, so kind does not change what is
        // drawn; any value other than 0 takes the default branch.
        switch (kind) {
            case 0:
                {
                    int changed = s0.b_2.z(flags | 1);
                    app.screens.SettingsScreens.RegexRuleList(host, state, composer, changed);
                    break;
                }
            default:
                {
                    int changed = s0.b_2.z(flags | 1);
                    app.screens.SettingsScreens.RegexRuleList(host, state, composer, changed);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
