/*
 * A two-argument function object that replays SelectionControls.Checkbox with a captured checked
 * state, callback, modifier and enabled flag, using an s0.r_2 obtained from its first argument.
 */
package app.chat5;

import kotlin.Unit;
import q6.Function1;
import q6.Function2;

public final class ReplyLambda implements q6.e_2 {
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final e1.r_2 modifier;
    public final boolean enabled;

    /**
     * The int i argument is dropped; nothing else in the class reads it.
     */
    public ReplyLambda(boolean checked, Function1 onCheckedChange, e1.r_2 modifier, boolean enabled, int i) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        s0.r_2 composer = s0.r_2.of(p1);
        boolean checked = this.checked;
        Function1 onCheckedChange = this.onCheckedChange;
        e1.r_2 modifier = this.modifier;
        boolean enabled = this.enabled;
        // Always passes the constant 1 through s0.b_2.z, whatever the constructor received.
        SelectionControls.Checkbox(checked, onCheckedChange, modifier, enabled, composer, s0.b_2.z(1));
        return Unit.INSTANCE;
    }
}
