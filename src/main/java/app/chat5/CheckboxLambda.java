/*
 * Holds the arguments of one SelectionControls.Checkbox call so that invoke can call Checkbox
 * again with them. It takes the composer handed to invoke and passes on the saved flag word.
 */
package app.chat5;

import app.functions.Function1;
import app.modifier.Modifier2;

/**
 * Restart block of SelectionControls.Checkbox: runs it again with the same arguments when its
 * scope is invalidated.
 */
public final class CheckboxLambda implements q6.e_2 {
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final int changed;

    public CheckboxLambda(boolean checked, Function1 onCheckedChange, Modifier2 modifier, boolean enabled, int changed) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // The saved changed word is ORed with 1 before it goes on, so its lowest bit is always
        // set: a saved 6 goes on as 7.
        SelectionControls.Checkbox(this.checked, this.onCheckedChange, this.modifier, this.enabled, s0.r_2.of(composer),
                s0.b_2.z(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
