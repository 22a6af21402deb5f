/*
 * Keeps the label, the save and dismiss callbacks and the change bits of one TimelineLabelDialog
 * call, and calls the dialog again with them each time it is invoked.
 */
package app.ui;

/**
 * Restarts RoleplayScreenKt.TimelineLabelDialog (the timeline's rename dialog) with the arguments
 * it was called with.
 */
public final class DialogRestartLambda implements q6.e_2 {
    public final String label;
    public final q6.c_2 onSave;
    public final q6.a_2 onDismiss;
    public final int changed;

    public DialogRestartLambda(String label, q6.c_2 onSave, q6.a_2 onDismiss, int changed) {
        this.label = label;
        this.onSave = onSave;
        this.onDismiss = onDismiss;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The stored change bits go on with bit 0 set, so 6 becomes 7.
        app.chat3.RoleplayScreenKt.TimelineLabelDialog(this.label, this.onSave, this.onDismiss, s0.r_2.of(composer),
                s0.b_2.z(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
