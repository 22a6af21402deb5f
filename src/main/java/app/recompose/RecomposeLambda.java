/*
 * Captures the arguments of one showPresetSettings call so that the composable can run again with
 * the same values when it restarts. invoke ignores the flags it receives and passes on the
 * captured ones instead.
 */
package app.recompose;

import app.chat7.ChatModelsUiState;
import app.chat7.ChatViewModel;
import app.chat7.SettingsScreens;

/**
 * Restart blocks of composables merged into one class; kind picks the composable. Kind 3, the one
 * built, runs SettingsScreens.showPresetSettings again with the same arguments.
 */
public final class RecomposeLambda implements q6.e_2 {
    public final String title;
    public final String role;
    public final ChatViewModel viewModel;
    public final ChatModelsUiState state;
    public final q6.c_2 onRequestEdit;
    public final int changed;
    public final int kind;

    public RecomposeLambda(String title, String role, ChatViewModel viewModel, ChatModelsUiState state,
            q6.c_2 onRequestEdit, int changed, int kind) {
        this.title = title;
        this.role = role;
        this.viewModel = viewModel;
        this.state = state;
        this.onRequestEdit = onRequestEdit;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        s0.r_2 composer = s0.r_2.of(composerArg);
        ((Number) changedArg).intValue();
        SettingsScreens.showPresetSettings(this.title, this.role, this.viewModel, this.state, this.onRequestEdit, composer,
                s0.b_2.z(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
