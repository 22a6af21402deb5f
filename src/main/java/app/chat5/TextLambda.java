/*
 * Repeats one of two composable calls from invoke(p1, p2) with the Composer2 obtained from p1,
 * returning Unit.INSTANCE: mode 0 calls AppComposables.VerticalSpacer and mode 1 calls
 * AppComposables.TextActionRow, both with the same argument order. The two constructors differ
 * only in parameter order; Java chooses between them by the first argument's type, String for mode
 * 0 and Action for mode 1, so the argument order at the call site decides the mode.
 */
package app.chat5;

import app.applier.Composer2;
import app.applier.ComposerHelpers;
import app.core.Unit;
import app.functions.Action;
import app.functions.Function2;
import app.functions.Function3;
import app.modifier.Modifier2;

public final class TextLambda implements q6.e_2 {
    // selects which composable is restarted
    public final int mode;
    public final String label;
    public final Action onClick;
    public final Modifier2 modifier;
    public final Function3 content;
    public final int changed;
    public final int changedDefault;

    public TextLambda(String label, Action onClick, Modifier2 modifier, Function3 content, int changed, int changedDefault) {
        this.mode = 0;
        this.label = label;
        this.onClick = onClick;
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        switch (mode) {
            case 0: {
                Composer2 composer = s0.r_2.of(p1);
                ((Number) p2).intValue();
                // Both modes set the low bit of changed before updateChangedFlags and forward
                // changedDefault unchanged.
                AppComposables.VerticalSpacer(ComposerHelpers.updateChangedFlags(changed | 1), changedDefault, modifier, label, onClick, content, composer);
                break;
            }
            default: {
                Composer2 composer = s0.r_2.of(p1);
                ((Number) p2).intValue();
                AppComposables.TextActionRow(ComposerHelpers.updateChangedFlags(changed | 1), changedDefault, modifier, label, onClick, content, composer);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public TextLambda(Action onClick, Modifier2 modifier, String label, Function3 content, int changed, int changedDefault) {
        this.mode = 1;
        this.onClick = onClick;
        this.modifier = modifier;
        this.label = label;
        this.content = content;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }
}
