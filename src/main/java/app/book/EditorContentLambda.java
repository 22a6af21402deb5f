/*
 * Provides a two-argument composer callback that reuses or builds a ToggleAction when composer.R
 * accepts the flags, then renders AppComposables.IconButtonRow with that action and a
 * WorkHeaderLambda built from the captured entry, view model, index and states; otherwise it calls
 * composer.U().
 */
package app.book;

import app.chat5.AppComposables;

import app.worldinfo2.WorldInfoEntry;

import app.applier.d1_2;
import app.applier.r_2;
import s0.y0_2;

public final class EditorContentLambda implements q6.e_2 {
    public final boolean enabled;

    public final q6.a_2 onDismiss;

    public final y0_2 visibleState;

    public final d1_2 listState;

    public final y0_2 keysState;

    public final WorldInfoEntry entry;

    public final WorldBookViewModel viewModel;

    public final int index;

    public final y0_2 sheetState;

    public EditorContentLambda(boolean enabled, q6.a_2 onDismiss, y0_2 visibleState, d1_2 listState, y0_2 keysState, WorldInfoEntry entry, WorldBookViewModel viewModel, int index, y0_2 sheetState) {
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.visibleState = visibleState;
        this.listState = listState;
        this.keysState = keysState;
        this.entry = entry;
        this.viewModel = viewModel;
        this.index = index;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke(Object composerObj, Object flags) {
        r_2 composer = s0.r_2.of(composerObj);
        int intValue = ((Integer) flags).intValue();
        // The flags are checked through their low bit and through whether their two low bits equal
        // 2.
        if (composer.R(intValue & 1, (intValue & 3) != 2)) {
            boolean isEnabled = this.enabled;
            boolean enabledChanged = composer.g(isEnabled);
            q6.a_2 action = this.onDismiss;
            // Only enabled and onDismiss feed the change check, so a change to visibleState alone
            // keeps the cached action.
            boolean changed = enabledChanged | composer.f(action);
            Object cached = composer.O();
            if (changed || cached == s0.n_2.a) {
                // ToggleAction branch 1 sets visibleState to TRUE when enabled is true, and runs
                // onDismiss when it is false.
                cached = new ToggleAction(isEnabled, action, this.visibleState, 1);
                composer.k0(cached);
            }
            // keysState and listState land in WorkHeaderLambda's selectedState and pagerState
            // slots by argument position.
            AppComposables.IconButtonRow(3072, 6, null, null, (q6.a_2) cached, a1.k_2.d(1331768371, new WorkHeaderLambda(this.index, this.viewModel, this.entry, this.keysState, this.sheetState, this.listState), composer), composer);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
