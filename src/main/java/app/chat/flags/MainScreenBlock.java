package app.chat.flags;

import app.applier.Composer2;
import app.applier.ComposerHelpers;
import app.chat.MainScreenKt;

/** Restart block of MainScreenKt.MainScreen: runs it again with the changed flags it was given. */
public final class MainScreenBlock implements q6.e_2 {
    public final int changed;

    public MainScreenBlock(int changed) {
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer2 composer = s0.r_2.of(composerArg);
        ((Number) changedArg).intValue();
        MainScreenKt.MainScreen(ComposerHelpers.updateChangedFlags(this.changed | 1), composer);
        return kotlin.Unit.INSTANCE;
    }
}
