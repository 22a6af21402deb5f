package app.chat3;

/**
 * Restart block of three chat settings sections, chosen by kind: 0 the jailbreak section, 1 the
 * module visibility section, 2 the thinking display section. A rerun passes the section the same
 * state and view model with the caller's changed flags and the force bit.
 */
public final class RecomposeBlock implements q6.e_2 {
    public final ChatUiState state;
    public final ChatViewModel viewModel;
    public final int changed;
    public final int kind;

    public RecomposeBlock(ChatUiState state, ChatViewModel viewModel, int changed, int kind) {
        this.state = state;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object flags) {
        s0.r_2 composer = s0.r_2.of(composerObject);
        ((Integer) flags).intValue();
        int rerunFlags = s0.b_2.z(this.changed | 1);
        switch (this.kind) {
            case 0:
                RoleplayScreenKt.JailbreakSection(this.state, this.viewModel, composer, rerunFlags);
                break;
            case 1:
                RoleplayScreenKt.ModuleVisibilitySection(this.state, this.viewModel, composer, rerunFlags);
                break;
            default:
                RoleplayScreenKt.ThinkingChainSection(this.state, this.viewModel, composer, rerunFlags);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
