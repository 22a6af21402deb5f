package callbacks;

import app.chat7.JailbreakViewModel;

/**
 * Restarts the scheme screen (kind 22) with the arguments of its last run when its scope is
 * invalidated.
 */
public final class RecomposeAction implements q6.e_2 {
    public final e1.r_2 modifier;
    public final JailbreakViewModel viewModel;
    public final int changed;
    public final int kind;

    public RecomposeAction(e1.r_2 modifier, JailbreakViewModel viewModel, int changed, int kind) {
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        scheme.SchemeScreenKt.SchemeScreen(this.modifier, this.viewModel, s0.r_2.of(composer), s0.b_2.z(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
