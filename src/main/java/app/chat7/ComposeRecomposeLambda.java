/*
 * Re-invokes one of four composable functions with the captured settings state and world book view
 * model, choosing the function by kind: 0 renders SettingsScreens.VariableSection, 1
 * DeleteDialogs.RenderPreview, 2 DeleteDialogs.PreviewScreen, and any other value
 * SettingsScreens.LengthLimitCard. Each branch wraps the composer argument with r_2.of and passes
 * the captured flags through b_2.z before the call.
 */
package app.chat7;

import q6.e_2;
import app.applier.b_2;
import s0.r_2;

public final class ComposeRecomposeLambda implements e_2 {
    public final int kind;
    public final SettingsUiState first;
    public final WorldBookViewModel second;
    /**
     * Flags captured at creation; every branch ORs in 1 before passing them on, so bit 0 is set on
     * each re-invocation whatever value was captured.
     */
    public final int changedFlags;

    public ComposeRecomposeLambda(SettingsUiState first, WorldBookViewModel second, int changedFlags, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        int kind = this.kind;
        r_2 c2 = s0.r_2.of(composer);
        ((Integer) flags).intValue();
        switch (kind) {
            case 0:
                int f5 = b_2.z(this.changedFlags | 1);
                app.screens.SettingsScreens.VariableSection(
                        this.first,
                        this.second,
                        c2,
                        f5);
                break;
            case 1:
                int f2 = b_2.z(this.changedFlags | 1);

                 DeleteDialogs.RenderPreview(
                         this.first,
                         this.second,
                         c2,
                         f2);
                break;
            case 2:
                int f3 = b_2.z(this.changedFlags | 1);

                DeleteDialogs.PreviewScreen(
                        this.first,
                        this.second,
                        c2,
                        f3);
                break;
            // Every kind other than 0, 1 or 2, including negative values, lands here.
            default:
                int f4 = b_2.z(this.changedFlags | 1);

                SettingsScreens.LengthLimitCard(this.first,
                        this.second,
                        c2,
                        f4);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
