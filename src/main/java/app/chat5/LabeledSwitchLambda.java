/*
 * Keeps the arguments of one SelectionControls.LabeledCheckbox call and calls LabeledCheckbox
 * again with them from invoke, using the composer it is handed. The call it repeats is
 * LabeledCheckbox, whatever the class name says.
 */
package app.chat5;

import app.functions.Function1;
import app.modifier.Modifier2;

/**
 * Restart block of SelectionControls.LabeledCheckbox: runs it again with the same arguments when
 * its scope is invalidated.
 */
public final class LabeledSwitchLambda implements q6.e_2 {
    public final String label;
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final Modifier2 modifier;
    public final String description;
    public final boolean enabled;
    public final int changed;
    /**
     * Passed back exactly as saved, unlike changed, which gets its low bit forced on.
     */
    public final int changedDefault;

    public LabeledSwitchLambda(String label, boolean checked, Function1 onCheckedChange, Modifier2 modifier, String description,
            boolean enabled, int changed, int changedDefault) {
        this.label = label;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.description = description;
        this.enabled = enabled;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Number) changedArg).intValue();
        // changed | 1 sets bit 0: a saved 0x10 goes on as 0x11. Label, description and the other
        // arguments keep their saved positions in the call.
        SelectionControls.LabeledCheckbox(this.label, this.checked, this.onCheckedChange, this.modifier, this.description, this.enabled,
                s0.r_2.of(composer), s0.b_2.z(this.changed | 1), this.changedDefault);
        return kotlin.Unit.INSTANCE;
    }
}
