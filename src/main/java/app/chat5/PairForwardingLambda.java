/*
 * A two-argument function object that captures the title, texts, two callbacks and destructive
 * flag for AppComposables.ConfirmAlertDialog. Each invoke obtains an s0.r_2 from its first
 * argument and repeats that call with the captured values, ignoring the second argument.
 */
package app.chat5;

import kotlin.Unit;
import q6.Function0;
import q6.Function2;

public final class PairForwardingLambda implements q6.e_2 {
    public final String title;
    public final String message;
    public final String confirmLabel;
    public final Function0 onConfirm;
    public final Function0 onDismiss;
    public final String dismissLabel;
    public final boolean destructive;
    public final int changed;

    public PairForwardingLambda(String title, String message, String confirmLabel, Function0 onConfirm, Function0 onDismiss, String dismissLabel, boolean destructive, int changed) {
        this.title = title;
        this.message = message;
        this.confirmLabel = confirmLabel;
        this.onConfirm = onConfirm;
        this.onDismiss = onDismiss;
        this.dismissLabel = dismissLabel;
        this.destructive = destructive;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        s0.r_2 composer = s0.r_2.of(p1);
        // changed | 1 forces the low bit on before s0.b_2.z, so a stored 0 is sent as 1 and a
        // stored 4 as 5.
        AppComposables.ConfirmAlertDialog(this.title, this.message, this.confirmLabel, this.onConfirm, this.onDismiss, this.dismissLabel, this.destructive, composer, s0.b_2.z(this.changed | 1));
        return Unit.INSTANCE;
    }
}
