/*
 * A two-argument function object that holds every argument of SelectionControls.LabeledCheckbox.
 * Each invoke obtains an s0.r_2 from its first argument and makes that call once; the second
 * argument is ignored.
 */
package app.chat5;

import kotlin.Unit;
import q6.Function1;
import q6.Function2;

public final class ForwardingLambda implements q6.e_2 {
    public final String label;
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final e1.r_2 modifier;
    public final String description;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public ForwardingLambda(String label, boolean checked, Function1 onCheckedChange, e1.r_2 modifier, String description, boolean enabled, int changed, int defaults) {
        this.label = label;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.description = description;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        s0.r_2 composer = s0.r_2.of(p1);
        // The stored changed value is ORed with 1 before s0.b_2.z, so 6 becomes 7 and 7 stays 7;
        // defaults is passed through unchanged.
        SelectionControls.LabeledCheckbox(this.label, this.checked, this.onCheckedChange, this.modifier, this.description, this.enabled, composer, s0.b_2.z(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
