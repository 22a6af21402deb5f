/*
 * Composable lambda with two modes chosen by which constructor ran: a String target is rendered
 * through Labels.label as variant 1, and a Modifier target becomes a Spacer built from the wrapped
 * modifier as variant 0.
 */
package app.ui;

import base.UnitValue;
import functions.TwoArgFunction;
import runtime.GroupComposer;
import runtime.RuntimeHelpers;
import screens.Labels;
import ui.Modifier;

public final class ComposeAction implements q6.e_2 {
    public final int variant;
    public final Object target;
    public final int flags;

    public ComposeAction(String target, int flags) {
        variant = 1;
        this.target = target;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (variant) {
            case 0:
                {
                    Modifier modifier = (Modifier) this.target;
                    GroupComposer composer = s0.r_2.of(first);
                    // flags goes through unchanged as the Spacer's last argument, while the
                    // changed flags are rebuilt from 1 by updateChangedFlags.
                    Sizes.Spacer(e1.r_2.wrap(modifier), s0.r_2.of(composer), RuntimeHelpers.updateChangedFlags(1), flags);
                    break;
                }
            default:
                {
                    String text = (String) this.target;
                    GroupComposer composer = s0.r_2.of(first);
                    // The low bit of flags is forced on before updateChangedFlags turns it into
                    // the label's changed flags.
                    Labels.label(text, composer, RuntimeHelpers.updateChangedFlags(flags | 1));
                    break;
                }
        }
        return UnitValue.INSTANCE;
    }

    public ComposeAction(Modifier target, int changed, int flags) {
        variant = 0;
        this.target = target;
        this.flags = flags;
    }
}
