package panels;

import app.chat7.ChatViewModel;

/**
 * Restart block of the chat models page: kind 20 runs settings.SettingsScreens.ModelConfigContent
 * again with the same arguments when its scope is invalidated.
 */
public final class ModelConfigLambda implements q6.e_2 {
    public final e1.r_2 modifier;
    public final ChatViewModel viewModel;
    public final int changed;
    public final int kind;

    public ModelConfigLambda(e1.r_2 modifier, ChatViewModel viewModel, int changed, int kind) {
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        s0.r_2 composer = s0.r_2.of(composerArg);
        ((Number) changedArg).intValue();
        settings.SettingsScreens.ModelConfigContent(this.modifier, this.viewModel, composer, s0.b_2.z(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
