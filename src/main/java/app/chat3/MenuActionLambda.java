package app.chat3;

import app.common.SupportUtilsKt;
import app.update.ui.ReleaseScreensKt;

/**
 * Small composable slots around dialogs and top bars; kind picks the body.
 * 9: the cancel button of a chat-model parameter sheet (calls the action).
 * 10: top bar of the version page (关于) with a back button.
 * 11: top bar of the release history (更新记录) with a back button.
 * 12: recomposes ReleaseScreensKt.ReleaseNotesScreen with the caller's changed bits.
 */
public final class MenuActionLambda implements q6.e_2 {
    public final int kind;
    public final q6.a_2 action;
    public final int changed;

    public MenuActionLambda(q6.a_2 action, int kind) {
        this.kind = kind;
        this.action = action;
        this.changed = 0;
    }

    /** The recompose kind: the caller's changed bits, the kind and the back action. */
    public MenuActionLambda(int changed, int kind, q6.a_2 action) {
        this.kind = kind;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        s0.r_2 composer = s0.r_2.of(arg1);
        if (this.kind == 12) {
            ReleaseScreensKt.ReleaseNotesScreen(this.action, composer, s0.b_2.z(this.changed | 1));
            return unit;
        }
        int flags = ((Integer) arg2).intValue();
        // Skipped only when the caller reports no change and the composer allows it.
        if (!composer.R(flags & 1, (flags & 3) != 2)) {
            composer.U();
            return unit;
        }
        switch (this.kind) {
            case 9:
                SupportUtilsKt.CancelButton(this.action, composer, 0);
                break;
            case 10:
                SupportUtilsKt.BackTopBar("\u5173\u4e8e", this.action, composer, 6);
                break;
            default:
                SupportUtilsKt.BackTopBar("\u66f4\u65b0\u8bb0\u5f55", this.action, composer, 6);
                break;
        }
        return unit;
    }
}
