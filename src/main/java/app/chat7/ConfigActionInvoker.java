/*
 * Renders the thinking-level selector from the stored view model and two strings whenever the
 * composer invokes it. All three variant branches make the same call with the same flags, so
 * variant does not change what is drawn. The constructor's changed argument is not stored.
 */
package app.chat7;

public final class ConfigActionInvoker implements q6.e_2 {
    public final int variant;
    public final ChatViewModel viewModel;
    public final String firstText;
    public final String secondText;

    public ConfigActionInvoker(ChatViewModel viewModel, String firstText, String secondText, int changed, int variant) {
        this.variant = variant;
        this.viewModel = viewModel;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        s0.r_2 composer = s0.r_2.of(composerArg);
        ((Integer) changedArg).getClass();
        switch (variant) {
            case 0:
                {
                    // Flags come from the constant 393 through s0.b_2.z, not from the caller's
                    // changed value.
                    int flags = s0.b_2.z(393);
                    // viewModel is cast to PresetData here, so a view model of another type throws
                    // ClassCastException during composition.
                    settings.SettingsScreens.ThinkingLevelSelector((PresetData) viewModel, firstText, secondText, composer, flags);
                    break;
                }
            case 1:
                {
                    int flags = s0.b_2.z(393);
                    settings.SettingsScreens.ThinkingLevelSelector((PresetData) viewModel, firstText, secondText, composer, flags);
                    break;
                }
            default:
                {
                    int flags = s0.b_2.z(393);
                    settings.SettingsScreens.ThinkingLevelSelector((PresetData) viewModel, firstText, secondText, composer, flags);
                    break;
                }
        }
        return kotlin.Unit.INSTANCE;
    }
}
