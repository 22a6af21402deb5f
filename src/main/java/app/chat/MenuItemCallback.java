/*
 * Composable callback that shows the release dialog for its held ChatViewModel each time it is
 * invoked with a composer source and an int flag value.
 */
package app.chat;

import common.Unit;

import app.applier.Composer2;
import app.applier.ComposerHelpers;

import app.chat3.ChatViewModel;

import functions.SuspendFunction2;

/**
 * Both kinds re-run MainScreenKt.ReleaseDialog with the held view model; the two branches do the same thing.
 */
public final class MenuItemCallback implements SuspendFunction2 {
    public final ChatViewModel viewModel;
    public final int kind;

    /**
     * The third int becomes kind, which selects the switch branch.
     */
    public MenuItemCallback(ChatViewModel chatViewModel, int i, int i2) {
        this.kind = i2;
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (this.kind) {
            case 0:
                Composer2 composer = s0.r_2.of(o1);
                ((Number) o2).intValue();
                int changed = ComposerHelpers.updateChangedFlags(1);
                MainScreenKt.ReleaseDialog(this.viewModel, composer, changed);
                return Unit.INSTANCE;
            default:
                Composer2 composer2 = s0.r_2.of(o1);
                ((Number) o2).intValue();
                int changed2 = ComposerHelpers.updateChangedFlags(1);
                MainScreenKt.ReleaseDialog(this.viewModel, composer2, changed2);
                return Unit.INSTANCE;
        }
    }
}
